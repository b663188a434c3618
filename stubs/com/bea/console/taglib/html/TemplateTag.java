/*
 * Stand-in for the host console's template tag: the host's template file is not here, so the
 * body is written as it is.
 */
package com.bea.console.taglib.html;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class TemplateTag extends BodyTagSupport {

  public void setName(String name) {
  }

  public int doStartTag() {
    return EVAL_BODY_INCLUDE;
  }
}
