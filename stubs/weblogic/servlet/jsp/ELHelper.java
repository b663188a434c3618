/*
 * Stand-in for the host's JSP page runtime: evaluates a tag attribute's expression with JSTL's
 * evaluator.
 */
package weblogic.servlet.jsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.FunctionMapper;

import org.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager;

public class ELHelper {

  public static Object evaluate(String expression, Class type, PageContext pageContext,
      FunctionMapper functionMapper) throws JspException {
    return ExpressionEvaluatorManager.evaluate("attribute", expression, type, pageContext);
  }
}
