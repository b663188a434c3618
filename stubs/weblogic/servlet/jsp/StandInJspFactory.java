/*
 * Stand-in for the host's JSP page runtime: hands the pages a StandInPageContext.
 */
package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public class StandInJspFactory extends JspFactory {

  public PageContext getPageContext(Servlet servlet, ServletRequest request,
      ServletResponse response, String errorPageURL, boolean needsSession, int bufferSize,
      boolean autoFlush) {
    PageContext pageContext = new StandInPageContext();
    try {
      pageContext.initialize(servlet, request, response, errorPageURL, needsSession, bufferSize,
          autoFlush);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return pageContext;
  }

  public void releasePageContext(PageContext pageContext) {
    pageContext.release();
  }

  public JspEngineInfo getEngineInfo() {
    return new JspEngineInfo() {
      public String getSpecificationVersion() {
        return "2.0";
      }
    };
  }
}
