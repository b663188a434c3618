/*
 * Stand-in for the host console's base action: reads the handle a request is about.
 */
package com.bea.console.actions;

import com.bea.console.handles.Handle;
import com.bea.console.handles.JMXHandle;

import javax.management.ObjectName;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;

public abstract class BaseConsoleAction extends Action {

  /** The kind of handle an action is scoped to; none by default. */
  public String getScopingObjectType() {
    return null;
  }

  /** A JMXHandle of the MBean named by the request parameter "handle"; null without one. */
  protected Handle getHandleContext(ActionForm form, HttpServletRequest request, String type)
      throws Exception {
    String handle = request.getParameter("handle");
    return handle == null ? null : new JMXHandle(new ObjectName(handle));
  }
}
