/*
 * Stand-in for the host's management interfaces: a server's configuration, as the module calls
 * it. StandInDomain implements it.
 */
package weblogic.management.configuration;

public interface ServerMBean {

  boolean isListenPortEnabled();
}
