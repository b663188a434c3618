/*
 * Stand-in for the host console's MBean look-ups, made in the domain stand-in (null where
 * nothing matches).
 */
package com.bea.console.utils;

import com.bea.console.exceptions.ManagementException;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import weblogic.management.StandInDomain;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.runtime.DomainRuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

public class MBeanUtils {

  public static DomainRuntimeMBean getDomainRuntimeMBean() throws ManagementException {
    return domain();
  }

  public static ServerRuntimeMBean[] getServerRuntimeMBeans() throws ManagementException {
    return domain().getServers().toArray(new ServerRuntimeMBean[0]);
  }

  public static ServerRuntimeMBean getServerRuntimeMBean(String serverName)
      throws ManagementException {
    return domain().getServer(serverName);
  }

  public static ServerMBean getServerMBean(String serverName) throws ManagementException {
    return domain().getServer(serverName);
  }

  public static MBeanServerConnection getDomainRuntimeMBeanServerConnection()
      throws ManagementException {
    return domain().getMBeanServer();
  }

  /** Throws when no MBean of that name is registered. */
  public static void validateMetadata(Object cvo, ObjectName name) throws ManagementException {
    if (!domain().getMBeanServer().isRegistered(name)) {
      throw new ManagementException("No MBean is registered as " + name);
    }
  }

  static StandInDomain domain() throws ManagementException {
    StandInDomain domain = StandInDomain.getCurrent();
    if (domain == null) {
      throw new ManagementException("No domain is loaded");
    }
    return domain;
  }
}
