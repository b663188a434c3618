/*
 * Stand-in for the host's JSP page runtime: a page's scopes, writers and dispatching. Page scope
 * is its own; the request, session and application scopes are those of the servlet objects.
 */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

public class StandInPageContext extends PageContext {

  private final Map<String, Object> pageScope = new HashMap<String, Object>();
  private Servlet servlet;
  private ServletRequest request;
  private ServletResponse response;
  private JspWriter out;

  /**
   * The error page URL, buffer size and auto-flush flag are ignored, so the page writer is always
   * unbuffered.
   */
  public void initialize(Servlet servlet, ServletRequest request, ServletResponse response,
      String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush) {
    this.servlet = servlet;
    this.request = request;
    this.response = response;
    this.out = new StandInJspWriter(response);
    if (needsSession) {
      ((HttpServletRequest) request).getSession(true);
    }
  }

  public void release() {
    pageScope.clear();
  }

  public HttpSession getSession() {
    return ((HttpServletRequest) request).getSession(false);
  }

  public Object getPage() {
    return servlet;
  }

  public ServletRequest getRequest() {
    return request;
  }

  public ServletResponse getResponse() {
    return response;
  }

  /**
   * Always null, even on an error page, where the JSP API's page context gives the page's
   * exception.
   */
  public Exception getException() {
    return null;
  }

  public ServletConfig getServletConfig() {
    return servlet.getServletConfig();
  }

  public ServletContext getServletContext() {
    return getServletConfig().getServletContext();
  }

  public void forward(String path) throws ServletException, IOException {
    request.getRequestDispatcher(path).forward(request, response);
  }

  public void include(String path) throws ServletException, IOException {
    include(path, true);
  }

  public void include(String path, boolean flush) throws ServletException, IOException {
    if (flush) {
      out.flush();
    }
    request.getRequestDispatcher(path).include(request, response);
  }

  public void handlePageException(Exception e) throws ServletException, IOException {
    handlePageException((Throwable) e);
  }

  /**
   * Never forwards to an error page as the JSP API's page context does. Any throwable other than a
   * ServletException is wrapped in one.
   */
  public void handlePageException(Throwable t) throws ServletException, IOException {
    if (t instanceof ServletException) {
      throw (ServletException) t;
    }
    throw new ServletException(t);
  }

  public BodyContent pushBody() {
    out = new StandInJspWriter(out);
    return (BodyContent) out;
  }

  public JspWriter popBody() {
    out = ((BodyContent) out).getEnclosingWriter();
    return out;
  }

  public JspWriter getOut() {
    return out;
  }

  public void setAttribute(String name, Object value) {
    setAttribute(name, value, PAGE_SCOPE);
  }

  /**
   * Any scope other than page, request or session is taken as application rather than rejected
   * with IllegalArgumentException. Session scope creates a session where the JSP API would throw
   * IllegalStateException.
   */
  public void setAttribute(String name, Object value, int scope) {
    if (value == null) {
      removeAttribute(name, scope);
    } else if (scope == PAGE_SCOPE) {
      pageScope.put(name, value);
    } else if (scope == REQUEST_SCOPE) {
      request.setAttribute(name, value);
    } else if (scope == SESSION_SCOPE) {
      ((HttpServletRequest) request).getSession(true).setAttribute(name, value);
    } else {
      getServletContext().setAttribute(name, value);
    }
  }

  public Object getAttribute(String name) {
    return getAttribute(name, PAGE_SCOPE);
  }

  /**
   * Unknown scopes read the application scope. Session scope with no session gives null instead of
   * IllegalStateException.
   */
  public Object getAttribute(String name, int scope) {
    if (scope == PAGE_SCOPE) {
      return pageScope.get(name);
    }
    if (scope == REQUEST_SCOPE) {
      return request.getAttribute(name);
    }
    if (scope == SESSION_SCOPE) {
      HttpSession session = getSession();
      return session == null ? null : session.getAttribute(name);
    }
    return getServletContext().getAttribute(name);
  }

  public Object findAttribute(String name) {
    int scope = getAttributesScope(name);
    return scope == 0 ? null : getAttribute(name, scope);
  }

  public void removeAttribute(String name) {
    for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
      removeAttribute(name, scope);
    }
  }

  public void removeAttribute(String name, int scope) {
    if (scope == PAGE_SCOPE) {
      pageScope.remove(name);
    } else if (scope == REQUEST_SCOPE) {
      request.removeAttribute(name);
    } else if (scope == SESSION_SCOPE) {
      if (getSession() != null) {
        getSession().removeAttribute(name);
      }
    } else {
      getServletContext().removeAttribute(name);
    }
  }

  /** The first scope, page to application, that holds the name; 0 when none does. */
  public int getAttributesScope(String name) {
    for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
      if (getAttribute(name, scope) != null) {
        return scope;
      }
    }
    return 0;
  }

  public Enumeration getAttributeNamesInScope(int scope) {
    if (scope == PAGE_SCOPE) {
      return Collections.enumeration(pageScope.keySet());
    }
    if (scope == REQUEST_SCOPE) {
      return request.getAttributeNames();
    }
    if (scope == SESSION_SCOPE) {
      HttpSession session = getSession();
      return session == null ? Collections.enumeration(Collections.emptySet())
          : session.getAttributeNames();
    }
    return getServletContext().getAttributeNames();
  }

  /** The pages evaluate expressions through ELHelper, not through the page context. */
  public ExpressionEvaluator getExpressionEvaluator() {
    return null;
  }

  public VariableResolver getVariableResolver() {
    return null;
  }
}
