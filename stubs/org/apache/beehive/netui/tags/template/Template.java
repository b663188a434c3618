/*
 * Stand-in for Apache Beehive NetUI's template tag (not served). The template page is the host's
 * layout, which is not here: the page's sections are written in the page's order.
 */
package org.apache.beehive.netui.tags.template;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class Template extends BodyTagSupport {

  /**
   * Ignored in this stub, unlike Beehive NetUI, which includes this page as the layout.
   */
  public void setTemplatePage(String templatePage) {
  }

  public int doStartTag() {
    return EVAL_BODY_INCLUDE;
  }
}
