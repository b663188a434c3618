/*
 * The example: hosts the JSCA console module on Jetty, over a domain file of the stand-in host
 * (see stubs/), and prints the URL of each application's JSCA page.
 *
 * Usage: JScaConsoleExample <domain file> <port>
 */
package example;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.util.function.Predicate;

import javax.servlet.Servlet;

import jsp_servlet._jsp._jsca.__appnotrunning;
import jsp_servlet._jsp._jsca.__jscaartifactstable;
import jsp_servlet._jsp._jsca.__jscareference;
import jsp_servlet._jsp._jsca.__jscaservice;

import org.apache.struts.action.ActionServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.Resource;

import weblogic.management.StandInDomain;
import weblogic.management.configuration.AppDeploymentMBean;
import weblogic.servlet.jsp.StaleChecker;

/**
 * Hosts the console with its four JSCA pages and the Struts actions, then prints one link per
 * application of the current domain.
 */
public class JScaConsoleExample {

  public static final String CONTEXT_PATH = "/console";

  public static void main(String[] args) throws Exception {
    // Both arguments are required; a missing one throws ArrayIndexOutOfBoundsException before
    // anything starts.
    InputStream in = new FileInputStream(args[0]);
    try {
      // The domain is made current before the server starts and before the application list below
      // is read from it.
      StandInDomain.setCurrent(StandInDomain.load(in));
    } finally {
      in.close();
    }
    Server server = start(Integer.parseInt(args[1]));
    // The port comes from the started connector, not from args[1], so a port of 0 prints the port
    // actually bound.
    String base = "http://localhost:" + port(server) + CONTEXT_PATH;
    for (AppDeploymentMBean app : StandInDomain.getCurrent().getApplications()) {
      System.out.println(app.getName() + ": " + base + artifactsPath(app));
    }
    // Blocks until the server stops, so main does not return while the console is up.
    server.join();
  }

  /** Starts the console on localhost; port 0 takes a free port. */
  public static Server start(int port) throws Exception {
    Server server = new Server(new InetSocketAddress("localhost", port));
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    context.setContextPath(CONTEXT_PATH);
    // The web application is read from the classpath folder "/webapp", so its files must be on the
    // classpath.
    context.setBaseResource(Resource.newClassPathResource("/webapp"));
    // Requests for paths under /WEB-INF are refused rather than served by the default servlet.
    context.setProtectedTargets(new String[] {"/WEB-INF"});
    context.addServlet(new ServletHolder("action", ActionServlet.class), "*.do");
    addPage(context, __appnotrunning.class, __appnotrunning::_staticIsStale);
    addPage(context, __jscaartifactstable.class, __jscaartifactstable::_staticIsStale);
    addPage(context, __jscaservice.class, __jscaservice::_staticIsStale);
    addPage(context, __jscareference.class, __jscareference::_staticIsStale);
    context.addServlet(DefaultServlet.class, "/");
    server.setHandler(context);
    server.start();
    return server;
  }

  public static int port(Server server) {
    // The InetSocketAddress constructor gives the server a single ServerConnector, so the cast
    // holds; the local port is only meaningful after start.
    return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }

  /** The context-relative path of the application's JSCA artifacts page. */
  public static String artifactsPath(AppDeploymentMBean app) throws Exception {
    // The handle is the deployment's ObjectName, URL-encoded; "shop#v2" gives
    // "com.bea%3AName%3Dshop%23v2%2CType%3DAppDeployment".
    return "/JScaArtifactsTableAction.do?handle="
        + URLEncoder.encode("com.bea:Name=" + app.getName() + ",Type=AppDeployment", "UTF-8");
  }

  /** Serves a page at the path of the JSP that its stale check names. */
  private static void addPage(ServletContextHandler context, Class<? extends Servlet> page,
      Predicate<StaleChecker> staleCheck) {
    // The check runs only to learn the JSP paths it asks about. Each path becomes a mapping of the
    // page, and false answers every question as not stale.
    staleCheck.test((resource, timestamp, version, timeZone) -> {
      context.addServlet(page, resource);
      return false;
    });
  }
}
