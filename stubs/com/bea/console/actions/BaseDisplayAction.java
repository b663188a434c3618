/*
 * Stand-in for the host console's display action: fills the form for the request's handle, then
 * shows the "success" forward.
 */
package com.bea.console.actions;

import com.bea.console.handles.Handle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public abstract class BaseDisplayAction extends BaseConsoleAction {

  public ActionForward execute(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    Handle handle = getHandleContext(form, request, getScopingObjectType());
    display(mapping, request, handle, (DynaActionForm) form);
    return mapping.findForward("success");
  }

  protected abstract void display(ActionMapping mapping, HttpServletRequest request,
      Handle handle, DynaActionForm form) throws Exception;
}
