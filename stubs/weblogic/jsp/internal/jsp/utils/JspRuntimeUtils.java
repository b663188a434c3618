/*
 * Stand-in for the host's JSP page runtime: attribute conversion and tag parents.
 */
package weblogic.jsp.internal.jsp.utils;

import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.commons.beanutils.ConvertUtils;

public class JspRuntimeUtils {

  /** Converts a literal attribute value to the type of the tag's setter. */
  public static Object convertType(String value, Class type, String attributeName) {
    return ConvertUtils.convert(value, type);
  }

  /** A classic tag sees a SimpleTag parent through a TagAdapter. */
  public static void setParentForClassicTag(Tag tag, JspTag parent) {
    if (parent instanceof SimpleTag) {
      tag.setParent(new TagAdapter((SimpleTag) parent));
    } else {
      tag.setParent((Tag) parent);
    }
  }
}
