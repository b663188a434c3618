/*
 * Stand-in for the host portal's page URL tag: writes the URL of a page label (see
 * PortalActionForward).
 */
package com.bea.netuix.servlets.jsp.taglib;

import com.bea.console.internal.PortalActionForward;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

public class PageURLTag extends TagSupport {

  private String pageLabel;

  /** The URL has no parameters whose ampersands could take either form. */
  public void setForcedAmpForm(String forcedAmpForm) {
  }

  public void setPageLabel(String pageLabel) {
    this.pageLabel = pageLabel;
  }

  public int doEndTag() throws JspException {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    TagUtils.getInstance().write(pageContext,
        request.getContextPath() + PortalActionForward.getPagePath(request, pageLabel));
    return EVAL_PAGE;
  }
}
