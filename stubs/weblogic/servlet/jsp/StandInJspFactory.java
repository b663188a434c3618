/*
 * Stand-in for the host's JSP page runtime: hands the pages a StandInPageContext.
 */
package weblogic.servlet.jsp;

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
    StandInPageContext pageContext = new StandInPageContext();
    pageContext.initialize(servlet, request, response, errorPageURL, needsSession, bufferSize,
        autoFlush);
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
