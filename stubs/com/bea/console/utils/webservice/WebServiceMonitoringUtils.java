/*
 * Stand-in for the host console's web-service monitoring: the handle of a web-service runtime.
 */
package com.bea.console.utils.webservice;

import com.bea.console.handles.ModuleHandle;

import java.util.Hashtable;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import weblogic.management.StandInDomain;
import weblogic.management.runtime.WseeV2RuntimeMBean;

public class WebServiceMonitoringUtils {

  public static ModuleHandle getWebServiceHandle(WseeV2RuntimeMBean runtime)
      throws MalformedObjectNameException {
    StandInDomain.WebService ws = (StandInDomain.WebService) runtime;
    Hashtable<String, String> keys = new Hashtable<String, String>();
    keys.put("Type", "WseeV2Runtime");
    keys.put("Name", ObjectName.quote(ws.getDescriptionName()));
    keys.put("ModuleURI", ObjectName.quote(ws.getModuleURI()));
    keys.put("Application", ObjectName.quote(ws.getApplication()));
    return new ModuleHandle(new ObjectName("com.bea", keys));
  }
}
