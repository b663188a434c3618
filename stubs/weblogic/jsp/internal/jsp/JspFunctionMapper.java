/*
 * Stand-in for the host's JSP page runtime: the pages call no EL functions, so none is mapped.
 */
package weblogic.jsp.internal.jsp;

import java.lang.reflect.Method;

import javax.servlet.jsp.el.FunctionMapper;

public class JspFunctionMapper implements FunctionMapper {

  private static final JspFunctionMapper INSTANCE = new JspFunctionMapper();

  public static JspFunctionMapper getInstance() {
    return INSTANCE;
  }

  public Method resolveFunction(String prefix, String localName) {
    return null;
  }
}
