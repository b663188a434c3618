/*
 * Stand-in for the host console's tree table tag: a table whose rows are the nodes of TableModel
 * trees. A node's children are shown while it is expanded, indented by depth. A node that has
 * children gets a link that collapses or expands it: a request to the current action that keeps
 * the handle and names the node's path (see BaseTreeTableAction).
 */
package com.bea.console.taglib.html;

import com.bea.console.actions.BaseTreeTableAction;
import com.bea.console.taglib.html.model.TableModel;
import com.bea.console.taglib.html.model.TableNode;

import java.util.Collection;
import java.util.List;

import javax.servlet.jsp.JspException;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.taglib.TagUtils;

public class TreeTableTag extends TableTag {

  /** Table controls, sorting, single change, the form and customizing are not drawn here. */
  public void setControlsEnabled(Boolean enabled) {
  }

  public void setSort(Boolean sort) {
  }

  public void setSinglechange(Boolean singlechange) {
  }

  public void setFormEnabled(Boolean formEnabled) {
  }

  public void setCustomize(Boolean customize) {
  }

  protected void renderRows(Collection rows, StringBuilder html) throws JspException {
    ActionMapping mapping = (ActionMapping) pageContext.getRequest()
        .getAttribute(Globals.MAPPING_KEY);
    String action = TagUtils.getInstance().getActionMappingURL(mapping.getPath(), pageContext);
    String handle = pageContext.getRequest().getParameter("handle");
    if (handle != null) {
      action = url(action, "handle", handle);
    }
    for (Object model : rows) {
      renderNodes(((TableModel) model).getRoot().getChildren(), "", 0, action, html);
    }
  }

  private void renderNodes(List<TableNode> nodes, String parentPath, int depth, String action,
      StringBuilder html) throws JspException {
    for (int i = 0; i < nodes.size(); i++) {
      TableNode node = nodes.get(i);
      String path = parentPath + i;
      String first = "<td style=\"padding-left:" + (depth * 20) + "px\">";
      if (node.hasChildren()) {
        first += node.isExpanded()
            ? link(url(action, BaseTreeTableAction.COLLAPSE_NODE, path), "[-]") + " "
            : link(url(action, BaseTreeTableAction.EXPAND_NODE, path), "[+]") + " ";
      }
      html.append("<tr>");
      renderCells(node.getValue(), first, html);
      html.append("</tr>\n");
      if (node.isExpanded()) {
        renderNodes(node.getChildren(), path + ".", depth + 1, action, html);
      }
    }
  }
}
