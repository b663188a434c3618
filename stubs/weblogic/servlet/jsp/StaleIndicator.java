/*
 * Stand-in for the host's JSP page runtime: a page that can tell whether it is stale.
 */
package weblogic.servlet.jsp;

public interface StaleIndicator {

  boolean _isStale();
}
