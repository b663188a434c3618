/*
 * Stand-in for the host console's table column tag: adds a column (a row bean's property under a
 * label key) to its table; a nested link or dispatching tag makes its cells links.
 */
package com.bea.console.taglib.html;

import javax.servlet.jsp.tagext.TagSupport;

public class TableColumnTag extends TagSupport {

  private String property;
  private String label;
  TableTag.Column column;

  public void setProperty(String property) {
    this.property = property;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public int doStartTag() {
    column = new TableTag.Column(property, label);
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() {
    ((TableTag) findAncestorWithClass(this, TableTag.class)).addColumn(column);
    return EVAL_PAGE;
  }
}
