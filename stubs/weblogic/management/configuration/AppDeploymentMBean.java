/*
 * Stand-in for the host's management interfaces: an application deployment, as the module calls
 * it. StandInDomain implements it.
 */
package weblogic.management.configuration;

public interface AppDeploymentMBean {

  /** The deployment name: the application name, with "#version" for a versioned one. */
  String getName();

  String getApplicationName();

  /** Null for an application without a version. */
  String getVersionIdentifier();
}
