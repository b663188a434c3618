/*
 * Stand-in for the host console's text field, read-only: a label, the value at a property path
 * of the form's bean, and inline help; label and help are keys of the form's bundle.
 */
package com.bea.console.taglib.form;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.Constants;

public class TextTag extends TagSupport {

  private String property;
  private String labelId;
  private String inlineHelpId;

  public void setProperty(String property) {
    this.property = property;
  }

  public void setLabelId(String labelId) {
    this.labelId = labelId;
  }

  /** Read-only fields never need a restart. */
  public void setRestartNeeded(Boolean restartNeeded) {
  }

  /** The field is always read-only here. */
  public void setReadOnly(Boolean readOnly) {
  }

  public void setInlineHelpid(String inlineHelpId) {
    this.inlineHelpId = inlineHelpId;
  }

  public int doEndTag() throws JspException {
    Object bean = pageContext.getAttribute(Constants.BEAN_KEY, PageContext.REQUEST_SCOPE);
    Object value = ConsoleFormTag.value(pageContext, bean, property);
    ConsoleFormTag.writeField(this, pageContext, labelId,
        TagUtils.getInstance().filter(value == null ? "" : value.toString()), inlineHelpId);
    return EVAL_PAGE;
  }
}
