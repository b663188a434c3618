/*
 * Stand-in for the host console's table action: puts the rows of the request's handle into the
 * form's "contents", then shows the "success" forward.
 */
package com.bea.console.actions;

import com.bea.console.exceptions.ManagementException;
import com.bea.console.handles.Handle;
import com.bea.console.utils.table.TableContext;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public abstract class BaseTableAction extends BaseConsoleAction {

  public ActionForward execute(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    Handle handle = getHandleContext(form, request, getScopingObjectType());
    Collection contents = getCollection(handle, new TableContext(request, form));
    ((DynaActionForm) form).set("contents", contents);
    return mapping.findForward("success");
  }

  public abstract Collection getCollection(Handle handle, TableContext tableContext)
      throws ManagementException, IllegalAccessException, InstantiationException;
}
