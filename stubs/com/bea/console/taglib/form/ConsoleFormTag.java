/*
 * Stand-in for the host console's form tag: Struts' html:form, read-only, with the bundle that
 * its fields' labels and help come from. Fields are written as a label, a value and inline help.
 */
package com.bea.console.taglib.form;

import java.beans.Introspector;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.FormTag;

public class ConsoleFormTag extends FormTag {

  private String bundle;

  public void setReadOnly(Boolean readOnly) {
    setReadonly(readOnly.booleanValue());
  }

  public void setBundle(String bundle) {
    this.bundle = bundle;
  }

  /** A key of the bundle of the form around the tag. */
  public static String message(Tag tag, PageContext pageContext, String key)
      throws JspException {
    ConsoleFormTag form = (ConsoleFormTag) TagSupport.findAncestorWithClass(tag,
        ConsoleFormTag.class);
    return TagUtils.getInstance().filter(
        TagUtils.getInstance().message(pageContext, form.bundle, null, key));
  }

  /**
   * The value at a property path of a bean, each step decapitalized as java.beans does it
   * ("jscaService.Name" reads the bean's "jscaService", then its "name"); null on the way gives
   * null.
   */
  public static Object value(PageContext pageContext, Object bean, String path)
      throws JspException {
    try {
      for (String step : path.split("\\.")) {
        if (bean == null) {
          return null;
        }
        bean = PropertyUtils.getProperty(bean, Introspector.decapitalize(step));
      }
      return bean;
    } catch (Exception e) {
      TagUtils.getInstance().saveException(pageContext, e);
      throw new JspException(e);
    }
  }

  /** Writes a field: its label, its value (HTML) and its inline help. */
  public static void writeField(Tag tag, PageContext pageContext, String labelId,
      String valueHtml, String inlineHelpId) throws JspException {
    TagUtils.getInstance().write(pageContext, "<div class=\"field\"><label>"
        + message(tag, pageContext, labelId) + "</label> <span class=\"value\">" + valueHtml
        + "</span> <span class=\"inlineHelp\">" + message(tag, pageContext, inlineHelpId)
        + "</span></div>");
  }
}
