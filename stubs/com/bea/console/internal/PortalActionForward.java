/*
 * Stand-in for the host console's portal forwards. A page label's URL is the global forward of
 * that name in the module's Struts config; the portlet label plays no part here.
 */
package com.bea.console.internal;

import com.bea.console.handles.Handle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;

import org.apache.beehive.netui.pageflow.Forward;
import org.apache.struts.config.ForwardConfig;
import org.apache.struts.util.ModuleUtils;

public class PortalActionForward {

  /** A redirect to the page label's URL with the handle as its "handle" parameter. */
  public static Forward getPortalActionForward(HttpServletRequest request, String pageLabel,
      String portletLabel, Handle handle) throws UnsupportedEncodingException {
    String path = getPagePath(request, pageLabel);
    return new Forward(path + (path.indexOf('?') < 0 ? "?" : "&") + "handle="
        + URLEncoder.encode(handle.toString(), "UTF-8"), true);
  }

  /** The module-relative path of the page label. */
  public static String getPagePath(HttpServletRequest request, String pageLabel) {
    ForwardConfig forward = ModuleUtils.getInstance().getModuleConfig(request)
        .findForwardConfig(pageLabel);
    if (forward == null) {
      throw new IllegalArgumentException("No global forward for page label " + pageLabel);
    }
    return forward.getPath();
  }
}
