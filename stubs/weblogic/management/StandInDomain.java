/*
 * Stand-in for the host's domain: its servers, its applications with their states, web-service
 * runtimes and JSCA config files, and the MBean server that its JSCA runtime registers in. It is
 * loaded from a small XML domain file (see example/domain.xml); loading registers, for every
 * application with JSCA config files, one set of JSCA MBeans per server on which the application
 * is STATE_ACTIVE or STATE_ADMIN (see ScaRuntime).
 */
package weblogic.management;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.management.configuration.AppDeploymentMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.runtime.AppRuntimeStateRuntimeMBean;
import weblogic.management.runtime.ApplicationRuntimeMBean;
import weblogic.management.runtime.DomainRuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.management.runtime.WseeV2RuntimeMBean;

public class StandInDomain implements DomainRuntimeMBean, AppRuntimeStateRuntimeMBean {

  private static StandInDomain current;

  private final Map<String, Server> servers = new LinkedHashMap<String, Server>();
  private final Map<String, Application> applications = new LinkedHashMap<String, Application>();
  private final MBeanServer mbeanServer = MBeanServerFactory.newMBeanServer();

  /** The domain that the console's look-ups read. */
  public static StandInDomain getCurrent() {
    return current;
  }

  public static void setCurrent(StandInDomain domain) {
    current = domain;
  }

  /** Reads a domain file and registers the JSCA MBeans of its running applications. */
  public static StandInDomain load(InputStream xml) throws Exception {
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml)
        .getDocumentElement();
    StandInDomain domain = new StandInDomain();
    for (Element e : children(root, "server")) {
      Server server = new Server(attribute(e, "name"), attribute(e, "http"),
          attribute(e, "https"), !"false".equals(attribute(e, "listenPortEnabled")));
      domain.servers.put(server.getName(), server);
    }
    for (Element e : children(root, "application")) {
      Application app = domain.new Application(attribute(e, "name"), attribute(e, "version"), e);
      for (Element state : children(e, "state")) {
        app.states.put(attribute(state, "server"), attribute(state, "value"));
      }
      for (Element ws : children(e, "webservice")) {
        app.webServices.add(new WebService(app.getName(), attribute(ws, "module"),
            attribute(ws, "description"), attribute(ws, "uri")));
      }
      domain.applications.put(app.getName(), app);
    }
    for (Application app : domain.applications.values()) {
      if (!children(app.element, "config-file").isEmpty()) {
        for (String server : domain.servers.keySet()) {
          if (app.isRunningOn(server)) {
            ScaRuntime.register(domain.mbeanServer, app, server);
          }
        }
      }
    }
    return domain;
  }

  public MBeanServer getMBeanServer() {
    return mbeanServer;
  }

  public Collection<Server> getServers() {
    return servers.values();
  }

  /** Null when the domain has no such server. */
  public Server getServer(String name) {
    return servers.get(name);
  }

  public Collection<Application> getApplications() {
    return applications.values();
  }

  public AppRuntimeStateRuntimeMBean getAppRuntimeStateRuntime() {
    return this;
  }

  public String getCurrentState(String appName, String serverName) {
    Application app = applications.get(appName);
    return app == null ? null : app.states.get(serverName);
  }

  static List<Element> children(Element parent, String tag) {
    List<Element> result = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && tag.equals(n.getNodeName())) {
        result.add((Element) n);
      }
    }
    return result;
  }

  /** An attribute's value; null when it is absent or empty. */
  static String attribute(Element e, String name) {
    String value = e.getAttribute(name);
    return value.length() == 0 ? null : value;
  }

  /** A server: its configuration and its runtime. */
  public static class Server implements ServerMBean, ServerRuntimeMBean {
    private final String name;
    private final String httpURL;
    private final String httpsURL;
    private final boolean listenPortEnabled;

    Server(String name, String httpURL, String httpsURL, boolean listenPortEnabled) {
      this.name = name;
      this.httpURL = httpURL;
      this.httpsURL = httpsURL;
      this.listenPortEnabled = listenPortEnabled;
    }

    public String getName() {
      return name;
    }

    public String getURL(String protocol) {
      return "https".equals(protocol) ? httpsURL : httpURL;
    }

    public boolean isListenPortEnabled() {
      return listenPortEnabled;
    }
  }

  /** A deployed application; its JSCA config files stay as the domain file gives them. */
  public class Application implements AppDeploymentMBean {
    private final String name;
    private final String version;
    private final Map<String, String> states = new HashMap<String, String>();
    private final List<WebService> webServices = new ArrayList<WebService>();
    final Element element;

    Application(String name, String version, Element element) {
      this.name = name;
      this.version = version;
      this.element = element;
    }

    public String getName() {
      return version == null ? name : name + "#" + version;
    }

    public String getApplicationName() {
      return name;
    }

    public String getVersionIdentifier() {
      return version;
    }

    public boolean isRunningOn(String server) {
      String state = states.get(server);
      return "STATE_ACTIVE".equals(state) || "STATE_ADMIN".equals(state);
    }

    public List<WebService> getWebServices() {
      return webServices;
    }
  }

  /** An application running on one server. */
  public static class ApplicationRuntime implements ApplicationRuntimeMBean {
    private final Application application;
    private final String server;

    public ApplicationRuntime(Application application, String server) {
      this.application = application;
      this.server = server;
    }

    public Application getApplication() {
      return application;
    }

    public String getServer() {
      return server;
    }
  }

  /** A web service of an application: its module, its description name and its path. */
  public static class WebService implements WseeV2RuntimeMBean {
    private final String application;
    private final String moduleURI;
    private final String descriptionName;
    private final String uri;

    WebService(String application, String moduleURI, String descriptionName, String uri) {
      this.application = application;
      this.moduleURI = moduleURI;
      this.descriptionName = descriptionName;
      this.uri = uri;
    }

    public String getApplication() {
      return application;
    }

    public String getModuleURI() {
      return moduleURI;
    }

    public String getDescriptionName() {
      return descriptionName;
    }

    public String getURI() {
      return uri;
    }
  }
}
