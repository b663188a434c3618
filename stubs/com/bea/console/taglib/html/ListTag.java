/*
 * Stand-in for the host console's list field: a label, the items of a collection property of a
 * bean as a list, and inline help; label and help are keys of the enclosing form's bundle.
 */
package com.bea.console.taglib.html;

import com.bea.console.taglib.form.ConsoleFormTag;

import java.util.Collection;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

public class ListTag extends TagSupport {

  private String property;
  private String items;
  private String styleClass;
  private String labelId;
  private String inlineHelpId;

  /** The name of the bean that holds the items. */
  public void setProperty(String property) {
    this.property = property;
  }

  /** The path of the items in the bean. */
  public void setItems(String items) {
    this.items = items;
  }

  public void setStyleClass(String styleClass) {
    this.styleClass = styleClass;
  }

  public void setLabelId(String labelId) {
    this.labelId = labelId;
  }

  /** Read-only fields never need a restart. */
  public void setRestartNeeded(Boolean restartNeeded) {
  }

  /** The list is always read-only here. */
  public void setReadonly(Boolean readonly) {
  }

  public void setInlineHelpid(String inlineHelpId) {
    this.inlineHelpId = inlineHelpId;
  }

  public int doEndTag() throws JspException {
    TagUtils tagUtils = TagUtils.getInstance();
    StringBuilder list = new StringBuilder("<ul class=\"" + styleClass + "\">");
    Collection values = (Collection) ConsoleFormTag.value(pageContext,
        pageContext.findAttribute(property), items);
    if (values != null) {
      for (Object value : values) {
        list.append("<li>").append(tagUtils.filter(String.valueOf(value))).append("</li>");
      }
    }
    list.append("</ul>");
    ConsoleFormTag.writeField(this, pageContext, labelId, list.toString(), inlineHelpId);
    return EVAL_PAGE;
  }
}
