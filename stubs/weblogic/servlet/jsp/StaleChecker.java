/*
 * Stand-in for the host's JSP page runtime: the check a page asks about its JSP resource.
 */
package weblogic.servlet.jsp;

public interface StaleChecker {

  boolean isResourceStale(String resource, long timestamp, String version, String timeZone);
}
