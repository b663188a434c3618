/*
 * Stand-in for the host console's deployment look-ups, made in the domain stand-in (null where
 * nothing matches).
 */
package com.bea.console.utils;

import com.bea.console.exceptions.ManagementException;
import com.bea.console.handles.Handle;
import com.bea.console.handles.JMXHandle;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import weblogic.management.StandInDomain;
import weblogic.management.configuration.AppDeploymentMBean;
import weblogic.management.runtime.ApplicationRuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

public class DeploymentUtils {

  /**
   * The application of an AppDeployment handle by its Name key; of any other handle by its
   * Application and ApplicationVersion keys.
   */
  public static AppDeploymentMBean getAppDeploymentMBean(Handle handle)
      throws MalformedObjectNameException, ManagementException {
    ObjectName name = ((JMXHandle) handle).getObjectName();
    for (StandInDomain.Application app : MBeanUtils.domain().getApplications()) {
      if ("AppDeployment".equals(name.getKeyProperty("Type"))
          ? app.getName().equals(name.getKeyProperty("Name"))
          : app.getApplicationName().equals(name.getKeyProperty("Application"))
            && equal(app.getVersionIdentifier(), name.getKeyProperty("ApplicationVersion"))) {
        return app;
      }
    }
    return null;
  }

  /** The application's runtime on the server, where it is STATE_ACTIVE or STATE_ADMIN. */
  public static ApplicationRuntimeMBean getApplicationRuntimeMBean(String appName,
      String appVersion, ServerRuntimeMBean serverRuntime) throws ManagementException {
    for (StandInDomain.Application app : MBeanUtils.domain().getApplications()) {
      if (app.getApplicationName().equals(appName)
          && equal(app.getVersionIdentifier(), appVersion)
          && app.isRunningOn(serverRuntime.getName())) {
        return new StandInDomain.ApplicationRuntime(app, serverRuntime.getName());
      }
    }
    return null;
  }

  private static boolean equal(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }
}
