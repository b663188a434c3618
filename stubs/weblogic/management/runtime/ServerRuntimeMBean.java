/*
 * Stand-in for the host's management interfaces: a running server, as the module calls it.
 * StandInDomain implements it.
 */
package weblogic.management.runtime;

public interface ServerRuntimeMBean {

  String getName();

  /** The server's URL for the protocol, "http" or "https". */
  String getURL(String protocol);
}
