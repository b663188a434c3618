/*
 * Stand-in for the host console's dispatching column tag: the cells of its column link to their
 * row's handle in the given perspective, through the host's dispatcher at "/dispatch" (a host
 * page that this module does not have).
 */
package com.bea.console.taglib.html;

import javax.servlet.jsp.tagext.TagSupport;

public class TableColumnDispatchingTag extends TagSupport {

  private String perspective;

  public void setPerspective(String perspective) {
    this.perspective = perspective;
  }

  public int doEndTag() {
    ((TableColumnTag) findAncestorWithClass(this, TableColumnTag.class)).column.perspective =
        perspective;
    return EVAL_PAGE;
  }
}
