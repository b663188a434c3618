/*
 * Stand-in for the host's management interfaces: the domain's runtime, as the module calls it.
 * StandInDomain implements it.
 */
package weblogic.management.runtime;

public interface DomainRuntimeMBean {

  AppRuntimeStateRuntimeMBean getAppRuntimeStateRuntime();
}
