/*
 * Stand-in for the host's management interfaces: an application running on one server.
 * StandInDomain implements it.
 */
package weblogic.management.runtime;

public interface ApplicationRuntimeMBean {
}
