/*
 * Stand-in for the host's management interfaces: a web service running in an application, as
 * the module calls it. StandInDomain implements it.
 */
package weblogic.management.runtime;

public interface WseeV2RuntimeMBean {

  /** The web service's path on its server. */
  String getURI();
}
