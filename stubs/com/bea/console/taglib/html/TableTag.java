/*
 * Stand-in for the host console's table tag. Its body only collects its column tags; at its end
 * it writes the caption, a header of the columns' labels (keys of its bundle) and one row per
 * bean of the named bean's property. A column with a link or a dispatching perspective links the
 * cells of rows whose bean has a handle.
 */
package com.bea.console.taglib.html;

import com.bea.console.cvo.ConsoleValueObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.taglib.TagUtils;

public class TableTag extends BodyTagSupport {

  private String name;
  private String property;
  private String tableCaption;
  private String bundle;
  private boolean captionEnabled = true;
  private final List<Column> columns = new ArrayList<Column>();

  public void setName(String name) {
    this.name = name;
  }

  public void setProperty(String property) {
    this.property = property;
  }

  public void setTableCaption(String tableCaption) {
    this.tableCaption = tableCaption;
  }

  public void setBundle(String bundle) {
    this.bundle = bundle;
  }

  public void setCaptionEnabled(Boolean captionEnabled) {
    this.captionEnabled = captionEnabled.booleanValue();
  }

  public int doStartTag() {
    columns.clear();
    return EVAL_BODY_BUFFERED;
  }

  void addColumn(Column column) {
    columns.add(column);
  }

  public int doEndTag() throws JspException {
    StringBuilder html = new StringBuilder("<table class=\"datatable\">\n");
    if (captionEnabled && tableCaption != null) {
      html.append("<caption>").append(message(tableCaption)).append("</caption>\n");
    }
    html.append("<tr>");
    for (Column column : columns) {
      html.append("<th>").append(message(column.label)).append("</th>");
    }
    html.append("</tr>\n");
    Collection rows = (Collection) TagUtils.getInstance().lookup(pageContext, name, property,
        null);
    if (rows != null) {
      renderRows(rows, html);
    }
    html.append("</table>\n");
    TagUtils.getInstance().write(pageContext, html.toString());
    return EVAL_PAGE;
  }

  protected void renderRows(Collection rows, StringBuilder html) throws JspException {
    for (Object bean : rows) {
      html.append("<tr>");
      renderCells(bean, "<td>", html);
      html.append("</tr>\n");
    }
  }

  /** The row's cells; the first one starts with the given HTML. */
  protected void renderCells(Object bean, String first, StringBuilder html)
      throws JspException {
    for (Column column : columns) {
      html.append(column == columns.get(0) ? first : "<td>").append(cell(column, bean))
          .append("</td>");
    }
  }

  private String cell(Column column, Object bean) throws JspException {
    String text;
    try {
      Object value = PropertyUtils.getProperty(bean, column.property);
      text = TagUtils.getInstance().filter(value == null ? "" : value.toString());
    } catch (Exception e) {
      throw new JspException(e);
    }
    Object handle = bean instanceof ConsoleValueObject
        ? ((ConsoleValueObject) bean).getHandle() : null;
    if (handle == null) {
      return text;
    }
    if (column.link != null) {
      return link(url(column.link, "handle", handle.toString()), text);
    }
    if (column.perspective != null) {
      String dispatch = ((HttpServletRequest) pageContext.getRequest()).getContextPath()
          + "/dispatch?perspective=" + encode(column.perspective);
      return link(url(dispatch, "handle", handle.toString()), text);
    }
    return text;
  }

  /** The URL with one more parameter. */
  protected static String url(String url, String parameter, String value) {
    return url + (url.indexOf('?') < 0 ? "?" : "&") + parameter + "=" + encode(value);
  }

  protected static String link(String url, String text) {
    return "<a href=\"" + TagUtils.getInstance().filter(url) + "\">" + text + "</a>";
  }

  protected String message(String key) throws JspException {
    return TagUtils.getInstance().filter(
        TagUtils.getInstance().message(pageContext, bundle, null, key));
  }

  private static String encode(String value) {
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A column that a TableColumnTag adds; its nested tags give it a link or a perspective. */
  static class Column {
    final String property;
    final String label;
    String link;
    String perspective;

    Column(String property, String label) {
      this.property = property;
      this.label = label;
    }
  }
}
