/*
 * Stand-in for the host's JSCA runtime: the Standard MBeans it registers for an application
 * running on a server, read from the application's config files in the domain file. Every name
 * carries the Location (server), Application and, for a versioned application,
 * ApplicationVersion keys; a binding's name also names its service or reference, and a policy
 * reference's name its binding.
 */
package weblogic.management;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.w3c.dom.Element;

public class ScaRuntime {

  public interface ScaMBean {
    String[] getConfigFileNames();

    ObjectName[] getServices(String configFileName);

    ObjectName[] getReferences(String configFileName);
  }

  public interface ScaServiceMBean {
    String getServiceName();

    String[] getInterfaceMethods();

    ObjectName[] getBindings();
  }

  public interface ScaReferenceMBean {
    String getReferenceName();

    String[] getInterfaceMethods();

    /** Null when the reference has no binding. */
    ObjectName getBinding();
  }

  public interface ScaBindingMBean {
    /** binding.ws, binding.ejb or binding.sca. */
    String getType();

    String getURI();

    String getWsDescName();

    String getModuleURI();

    String getPort();

    String getDatabinding();

    String getSoapVersion();

    ObjectName[] getPolicyReference();
  }

  public interface ScaPolicyReferenceMBean {
    String getDirection();

    String getURI();
  }

  /** Registers the JSCA MBeans of the application on the server. */
  static void register(MBeanServer mbs, StandInDomain.Application app, String server)
      throws Exception {
    Hashtable<String, String> keys = new Hashtable<String, String>();
    keys.put("Location", value(server));
    keys.put("Application", value(app.getApplicationName()));
    if (app.getVersionIdentifier() != null) {
      keys.put("ApplicationVersion", value(app.getVersionIdentifier()));
    }
    Sca sca = new Sca();
    for (Element file : StandInDomain.children(app.element, "config-file")) {
      String fileName = StandInDomain.attribute(file, "name");
      sca.configFileNames.add(fileName);
      sca.services.add(registerArtifacts(mbs, keys, file, "service", "ScaService"));
      sca.references.add(registerArtifacts(mbs, keys, file, "reference", "ScaReference"));
    }
    mbs.registerMBean(sca, name(keys, "Sca", app.getApplicationName()));
  }

  private static ObjectName[] registerArtifacts(MBeanServer mbs, Hashtable<String, String> keys,
      Element file, String tag, String type) throws Exception {
    List<ObjectName> names = new ArrayList<ObjectName>();
    for (Element e : StandInDomain.children(file, tag)) {
      String artifactName = StandInDomain.attribute(e, "name");
      Hashtable<String, String> bindingKeys = new Hashtable<String, String>(keys);
      bindingKeys.put(type, value(artifactName));
      List<ObjectName> bindings = new ArrayList<ObjectName>();
      for (Element b : StandInDomain.children(e, "binding")) {
        bindings.add(registerBinding(mbs, bindingKeys, b, bindings.size()));
      }
      String methods = StandInDomain.attribute(e, "methods");
      String[] interfaceMethods = methods == null ? new String[0] : methods.split("\\s*,\\s*");
      Object artifact = "service".equals(tag)
          ? new ScaService(artifactName, interfaceMethods, bindings.toArray(new ObjectName[0]))
          : new ScaReference(artifactName, interfaceMethods,
              bindings.isEmpty() ? null : bindings.get(0));
      ObjectName name = name(keys, "Sca." + type, artifactName);
      mbs.registerMBean(artifact, name);
      names.add(name);
    }
    return names.toArray(new ObjectName[0]);
  }

  private static ObjectName registerBinding(MBeanServer mbs, Hashtable<String, String> keys,
      Element e, int index) throws Exception {
    Hashtable<String, String> policyKeys = new Hashtable<String, String>(keys);
    policyKeys.put("ScaBinding", String.valueOf(index));
    List<Element> policies = StandInDomain.children(e, "policy-reference");
    ObjectName[] policyNames = new ObjectName[policies.size()];
    for (int i = 0; i < policyNames.length; i++) {
      policyNames[i] = name(policyKeys, "Sca.ScaPolicyReference", String.valueOf(i));
      mbs.registerMBean(new ScaPolicyReference(StandInDomain.attribute(policies.get(i), "direction"),
          StandInDomain.attribute(policies.get(i), "uri")), policyNames[i]);
    }
    ObjectName name = name(keys, "Sca.ScaBinding", String.valueOf(index));
    mbs.registerMBean(new ScaBinding(e, policyNames), name);
    return name;
  }

  private static ObjectName name(Hashtable<String, String> keys, String type, String name)
      throws Exception {
    Hashtable<String, String> table = new Hashtable<String, String>(keys);
    table.put("Type", type);
    table.put("Name", value(name));
    return new ObjectName("weblogic.sca", table);
  }

  /** A key value, quoted when it holds a character that an ObjectName reserves. */
  private static String value(String value) {
    return value.matches(".*[,=:\"*?\\n].*") ? ObjectName.quote(value) : value;
  }

  public static class Sca implements ScaMBean {
    private final List<String> configFileNames = new ArrayList<String>();
    private final List<ObjectName[]> services = new ArrayList<ObjectName[]>();
    private final List<ObjectName[]> references = new ArrayList<ObjectName[]>();

    public String[] getConfigFileNames() {
      return configFileNames.toArray(new String[0]);
    }

    public ObjectName[] getServices(String configFileName) {
      int i = configFileNames.indexOf(configFileName);
      return i < 0 ? null : services.get(i);
    }

    public ObjectName[] getReferences(String configFileName) {
      int i = configFileNames.indexOf(configFileName);
      return i < 0 ? null : references.get(i);
    }
  }

  public static class ScaService implements ScaServiceMBean {
    private final String name;
    private final String[] interfaceMethods;
    private final ObjectName[] bindings;

    ScaService(String name, String[] interfaceMethods, ObjectName[] bindings) {
      this.name = name;
      this.interfaceMethods = interfaceMethods;
      this.bindings = bindings;
    }

    public String getServiceName() {
      return name;
    }

    public String[] getInterfaceMethods() {
      return interfaceMethods;
    }

    public ObjectName[] getBindings() {
      return bindings;
    }
  }

  public static class ScaReference implements ScaReferenceMBean {
    private final String name;
    private final String[] interfaceMethods;
    private final ObjectName binding;

    ScaReference(String name, String[] interfaceMethods, ObjectName binding) {
      this.name = name;
      this.interfaceMethods = interfaceMethods;
      this.binding = binding;
    }

    public String getReferenceName() {
      return name;
    }

    public String[] getInterfaceMethods() {
      return interfaceMethods;
    }

    public ObjectName getBinding() {
      return binding;
    }
  }

  /** A binding; its attributes are those of its element in the domain file. */
  public static class ScaBinding implements ScaBindingMBean {
    private final String type;
    private final String uri;
    private final String wsDescName;
    private final String moduleURI;
    private final String port;
    private final String databinding;
    private final String soapVersion;
    private final ObjectName[] policyReferences;

    ScaBinding(Element e, ObjectName[] policyReferences) {
      this.type = StandInDomain.attribute(e, "type");
      this.uri = StandInDomain.attribute(e, "uri");
      this.wsDescName = StandInDomain.attribute(e, "wsDescName");
      this.moduleURI = StandInDomain.attribute(e, "moduleURI");
      this.port = StandInDomain.attribute(e, "port");
      this.databinding = StandInDomain.attribute(e, "databinding");
      this.soapVersion = StandInDomain.attribute(e, "soapVersion");
      this.policyReferences = policyReferences;
    }

    public String getType() {
      return type;
    }

    public String getURI() {
      return uri;
    }

    public String getWsDescName() {
      return wsDescName;
    }

    public String getModuleURI() {
      return moduleURI;
    }

    public String getPort() {
      return port;
    }

    public String getDatabinding() {
      return databinding;
    }

    public String getSoapVersion() {
      return soapVersion;
    }

    public ObjectName[] getPolicyReference() {
      return policyReferences;
    }
  }

  public static class ScaPolicyReference implements ScaPolicyReferenceMBean {
    private final String direction;
    private final String uri;

    public ScaPolicyReference(String direction, String uri) {
      this.direction = direction;
      this.uri = uri;
    }

    public String getDirection() {
      return direction;
    }

    public String getURI() {
      return uri;
    }
  }
}
