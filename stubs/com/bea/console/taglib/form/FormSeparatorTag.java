/*
 * Stand-in for the host console's form separator: a heading, a key of the given bundle, between
 * groups of fields.
 */
package com.bea.console.taglib.form;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

public class FormSeparatorTag extends TagSupport {

  private String labelId;
  private String bundle;

  public void setLabelId(String labelId) {
    this.labelId = labelId;
  }

  public void setBundle(String bundle) {
    this.bundle = bundle;
  }

  public int doEndTag() throws JspException {
    TagUtils tagUtils = TagUtils.getInstance();
    tagUtils.write(pageContext, "<h3 class=\"separator\">"
        + tagUtils.filter(tagUtils.message(pageContext, bundle, null, labelId)) + "</h3>");
    return EVAL_PAGE;
  }
}
