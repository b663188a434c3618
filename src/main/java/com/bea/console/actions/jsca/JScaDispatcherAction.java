/*
 * Routes a click on a JSca artifact to the detail page for its kind, based on the object type of
 * the JMX handle in the request. Services go to the service page and references to the reference
 * page. Any other type, or any exception in dispatch, is logged and sends the user back to the
 * artifacts table page with the same handle.
 */
package com.bea.console.actions.jsca;

import com.bea.console.actions.BaseConsoleAction;
import com.bea.console.handles.JMXHandle;
import com.bea.console.internal.PortalActionForward;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.beehive.netui.pageflow.Forward;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class JScaDispatcherAction extends BaseConsoleAction {

  private static final Log LOG = LogFactory.getLog(JScaDispatcherAction.class);
  
  public ActionForward execute(ActionMapping actionMapping, ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response) throws Exception {

    if (actionForm == null) {
      throw new IllegalArgumentException("Action Form cannot be null.");
    }
    // The cast assumes a JMXHandle; another handle type fails here with ClassCastException, before
    // the fallback below can apply.
    JMXHandle handle = (JMXHandle) getHandleContext(actionForm, request,
        this.getScopingObjectType());

    if (handle == null) {
      throw new IllegalArgumentException("handle must be specified");
    }
    if (LOG.isTraceEnabled()) {
      LOG.trace(this.getClass().getName() + " called with handle " + handle);
    }

    Forward forward = null;
    try {
      forward = dispatch(request, handle);
    } catch (Exception e) {
      if (LOG.isErrorEnabled()) {
        LOG.error(e);
      }
      // Fallback for every dispatch failure, including an unrecognised object type.
      forward = PortalActionForward.getPortalActionForward(request,
          "JScaArtifactsTablePage", "JScaArtifactsTablePortlet", handle);
    }
    return forward;
  }
  
  private static Forward dispatch(HttpServletRequest request, JMXHandle handle) throws Exception {
    // Compared against exact type strings, so any other spelling falls through to the exception.
    String type = handle.getObjectType();

    // JSCA Service 
    if ("Sca.ScaService".equals(type)) {
      return PortalActionForward.getPortalActionForward(request,
          "JScaServicePage", "JScaServicePortlet", handle);      
    }
    
    // JSCA Reference
    if ("Sca.ScaReference".equals(type)) {
      return PortalActionForward.getPortalActionForward(request,
          "JScaReferencePage", "JScaReferencePortlet", handle);
    }

	// Caught in execute, so it results in the artifacts table forward rather than reaching the
	// user.
	throw new IllegalArgumentException(
	        "Unexpected handle, " + handle + ", passed to JScaDispatcherAction");  
  }
  
}
