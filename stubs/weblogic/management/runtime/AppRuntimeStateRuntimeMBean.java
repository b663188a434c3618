/*
 * Stand-in for the host's management interfaces: the applications' states, as the module calls
 * it. StandInDomain implements it.
 */
package weblogic.management.runtime;

public interface AppRuntimeStateRuntimeMBean {

  /** The state, such as STATE_ACTIVE, of the deployment on the server; null when it has none. */
  String getCurrentState(String appName, String serverName);
}
