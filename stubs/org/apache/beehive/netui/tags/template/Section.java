/*
 * Stand-in for Apache Beehive NetUI's template section tag (not served): its content is written
 * where the page has it (see Template).
 */
package org.apache.beehive.netui.tags.template;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class Section extends BodyTagSupport {

  public void setName(String name) {
  }

  /**
   * The name is ignored in this stub, unlike Beehive NetUI, which puts the body where the template
   * names that section.
   */
  public int doStartTag() {
    return EVAL_BODY_INCLUDE;
  }
}
