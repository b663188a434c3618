/*
 * Stand-in for the host console's column link tag: its body is a URL, and the cells of its
 * column link there with their row's handle.
 */
package com.bea.console.taglib.html;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class TableColumnLinkTag extends BodyTagSupport {

  /** The portlet that the link shows in a portal; the URL alone leads there here. */
  public void setPortlet(String portlet) {
  }

  public int doEndTag() {
    ((TableColumnTag) findAncestorWithClass(this, TableColumnTag.class)).column.link =
        getBodyContent().getString().trim();
    return EVAL_PAGE;
  }
}
