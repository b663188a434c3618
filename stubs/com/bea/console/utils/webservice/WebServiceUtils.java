/*
 * Stand-in for the host console's web-service look-ups, made in the domain stand-in.
 */
package com.bea.console.utils.webservice;

import weblogic.management.StandInDomain;
import weblogic.management.runtime.ApplicationRuntimeMBean;
import weblogic.management.runtime.WseeV2RuntimeMBean;

public class WebServiceUtils {

  /** The application's web service of that module and description name; null when none. */
  public static WseeV2RuntimeMBean getWseeV2RuntimeMBean(ApplicationRuntimeMBean appRuntime,
      String moduleUri, String wsDescName) {
    StandInDomain.Application app = ((StandInDomain.ApplicationRuntime) appRuntime)
        .getApplication();
    for (StandInDomain.WebService ws : app.getWebServices()) {
      if (ws.getModuleURI().equals(moduleUri) && ws.getDescriptionName().equals(wsDescName)) {
        return ws;
      }
    }
    return null;
  }
}
