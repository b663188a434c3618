/*
 * Stand-in for the host console's tree table action: a table action whose rows are TableModel
 * trees, kept in the session per action and handle. An expand or collapse request names a node
 * by its path (see TableModel.getNode) in the request parameter EXPAND_NODE or COLLAPSE_NODE,
 * and opens or closes it in the kept tree.
 */
package com.bea.console.actions;

import com.bea.console.handles.Handle;
import com.bea.console.taglib.html.model.TableModel;
import com.bea.console.taglib.html.model.TableNode;
import com.bea.console.utils.table.TableContext;

import java.util.Collection;
import java.util.Collections;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public abstract class BaseTreeTableAction extends BaseTableAction {

  public static final String EXPAND_NODE = "expandNode";
  public static final String COLLAPSE_NODE = "collapseNode";

  public ActionForward execute(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    ActionForward forward = super.execute(mapping, form, request, response);
    request.getSession().setAttribute(treeKey(request), ((DynaActionForm) form).get("contents"));
    return forward;
  }

  protected boolean isExpandNodeRequest(TableContext tableContext) {
    return tableContext.getRequest().getParameter(EXPAND_NODE) != null;
  }

  protected boolean isCollapseNodeRequest(TableContext tableContext) {
    return tableContext.getRequest().getParameter(COLLAPSE_NODE) != null;
  }

  protected Collection expandNode(Handle handle, TableContext tableContext) {
    return setExpanded(tableContext.getRequest(), EXPAND_NODE, true);
  }

  protected Collection collapseNode(Handle handle, TableContext tableContext) {
    return setExpanded(tableContext.getRequest(), COLLAPSE_NODE, false);
  }

  /** The kept tree with the named node opened or closed; no rows when none is kept. */
  private Collection setExpanded(HttpServletRequest request, String parameter, boolean expanded) {
    Collection tree = (Collection) request.getSession().getAttribute(treeKey(request));
    if (tree == null) {
      return Collections.EMPTY_LIST;
    }
    for (Object model : tree) {
      TableNode node = ((TableModel) model).getNode(request.getParameter(parameter));
      if (node != null) {
        node.setExpanded(expanded);
      }
    }
    return tree;
  }

  private String treeKey(HttpServletRequest request) {
    return getClass().getName() + ":" + request.getParameter("handle");
  }
}
