/*
 * Stand-in for the host console's setBundle tag: JSTL's fmt:setBundle, with its base name set
 * through setBaseName.
 */
package com.bea.console.taglib.html;

import javax.servlet.jsp.JspTagException;

import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;

public class SetBundle extends SetBundleTag {

  public void setBaseName(String baseName) throws JspTagException {
    setBasename(baseName);
  }
}
