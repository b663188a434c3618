/*
 * Builds the console page that shows an application's JSca artifacts as an expandable tree.
 * execute resolves the deployment from the request handle and picks a server where the application
 * is in admin or active state. It then finds the matching Sca MBean on that server and stores its
 * ObjectName as a request attribute before handing off to the base tree-table action.
 * getCollection reads that attribute back from the same request, so it depends on execute having
 * set it. Unless the call is an expand or collapse, it builds one node per config file, each with
 * Services and References branches whose leaves carry JMX handles to the individual MBeans.
 */
package com.bea.console.actions.jsca;

import com.bea.console.actions.BaseTreeTableAction;
import com.bea.console.cvo.jsca.JScaTableBean;
import com.bea.console.exceptions.ManagementException;
import com.bea.console.handles.Handle;
import com.bea.console.handles.JMXHandle;
import com.bea.console.taglib.html.model.TableModel;
import com.bea.console.taglib.html.model.TableNode;
import com.bea.console.utils.DeploymentUtils;
import com.bea.console.utils.MBeanUtils;
import com.bea.console.utils.StringUtils;
import com.bea.console.utils.UsageRecorder;
import com.bea.console.utils.table.TableContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

import weblogic.management.configuration.AppDeploymentMBean;
import weblogic.management.runtime.AppRuntimeStateRuntimeMBean;
import weblogic.management.runtime.DomainRuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

/**
 * Controller for the JSca artifacts table in the console.
 */
public class JScaArtifactsTableAction extends BaseTreeTableAction {
  /**
   * Request attribute key shared by execute, which writes the Sca MBean ObjectName, and
   * getCollection, which reads it.
   */
  private static final String JSCAMBEANOBJECTNAME = "JScaMBeanObjectName";
  
  private static final Log LOG = LogFactory.getLog(JScaArtifactsTableAction.class);

  /*
   * (non-Javadoc)
   * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
   */
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    // Fails fast, since the handle below is resolved from the form.
    if (actionForm == null) {
      throw new IllegalArgumentException("Action Form cannot be null.");
    }

    // context handle
    Handle handle = (Handle) getHandleContext(actionForm, request, this
        .getScopingObjectType());
    if (handle == null) {
      throw new IllegalArgumentException("handle must be specified");
    }

    if (LOG.isTraceEnabled()) {
      LOG.trace(this.getClass().getName() + " called with handle "
          + handle);
    }

    if (UsageRecorder.isEnabled()) {
	  UsageRecorder.note("User is viewing <" + this.getClass().getName() + "> for <" +
				  this.getScopingObjectType() + "> <" + handle + ">");
    }

    // The result may be null; getActiveServer returns null for that case, so a missing deployment
    // also ends at the "appnotrunning" forward.
    AppDeploymentMBean appDeploymentMBean = DeploymentUtils.getAppDeploymentMBean(handle);

    // Only one server is used even if the application runs on several: the first match in server
    // runtime order.
    String server = getActiveServer(appDeploymentMBean);
    if (server == null) {
    	return mapping.findForward("appnotrunning");
    }
	  
    // appDeploymentMBean is non-null here, because getActiveServer returns null for a null
    // deployment and that case has already returned.
    ObjectName jsca = getJScaMBean(appDeploymentMBean, server);
    if (jsca == null) {
      return mapping.findForward("notjscaapp");
    }
    
    // Read back by getCollection when the tree is built.
    request.setAttribute(JSCAMBEANOBJECTNAME, jsca);

    return super.execute(mapping, actionForm, request, response);
  }

  /**
   * Passed to getHandleContext in execute and used in the usage note.
   */
  public String getScopingObjectType() {
    return "AppDeployment|WEBAPP";
  }
  
  /**
   * Gets one of the active servers on which the application is running.
   * @param appDeploymentMBean
   * @return the active server on which the application is running. null indicates the application is not running.
   */
  private static String getActiveServer(AppDeploymentMBean appDeploymentMBean) {
	  // Returns the first server whose state for this application is STATE_ADMIN or STATE_ACTIVE,
	  // or null when none is, when the application is not deployed, when there are no server
	  // runtimes, or when a ManagementException is thrown.
	  if (appDeploymentMBean == null) {
		  return null;
	  }
	  String appName = appDeploymentMBean.getName();
	  try {
		  DomainRuntimeMBean domainRuntime = MBeanUtils.getDomainRuntimeMBean();
		  // The per-application state is looked up per server name inside the loop.
		  AppRuntimeStateRuntimeMBean appRuntimeStateRuntime = domainRuntime.getAppRuntimeStateRuntime();
		  ServerRuntimeMBean[] serverRuntimes = MBeanUtils.getServerRuntimeMBeans();
		  for (int i = 0; i < serverRuntimes.length; i++) {
			  String serverName = serverRuntimes[i].getName();
			  String state = appRuntimeStateRuntime.getCurrentState(appName, serverName);
			  // The constant comes first, so a null state for a server simply does not match.
			  if ("STATE_ADMIN".equals(state) || "STATE_ACTIVE".equals(state)) {
				  return serverName;
			  }
		  }
	  	return null;
	  } catch (ManagementException e) {
		  return null;
	  }
  }
  
  /**
   * Gets JScaMBean for the specified application deployment on the specified server.
   * @param app
   * @param server
   * @return returns the JScaMBean or null if it is not found.
   */
  private static ObjectName getJScaMBean(AppDeploymentMBean app, String server) throws Exception {
	  // The domain runtime connection is used so MBeans hosted on any server can be queried by
	  // their Location key.
	  MBeanServerConnection domainMBS = MBeanUtils.getDomainRuntimeMBeanServerConnection();
	  String appName = app.getApplicationName();
	  String appVersion = app.getVersionIdentifier();
	  // Pattern with a wildcard property list; for server "ms1", application "app" and version
	  // "v2" it becomes
	  // "weblogic.sca:*,Type=Sca,Location=ms1,Application=app,ApplicationVersion=v2".
	  StringBuffer objNameStrBuf = new StringBuffer("weblogic.sca:*,Type=Sca");
	  objNameStrBuf.append(",Location=");
	  objNameStrBuf.append(server);
	  objNameStrBuf.append(",Application=");
	  objNameStrBuf.append(appName);
	  // Without a version, the wildcard pattern does not constrain ApplicationVersion, so it
	  // matches MBeans with or without that key.
	  if (!StringUtils.isEmptyString(appVersion)) {
		  objNameStrBuf.append(",ApplicationVersion=");
		  objNameStrBuf.append(appVersion);
	  }
	  ObjectName objName = new ObjectName(objNameStrBuf.toString());
	  Set<ObjectName> jscaMBeanObjNames = domainMBS.queryNames(objName, null);
	  if (jscaMBeanObjNames.size() == 0) {
		  return null;
	  }
	  // When several names match, the Set's iteration order decides which one is returned.
	  return jscaMBeanObjNames.iterator().next();
  }
  
  public Collection getCollection(Handle handle, TableContext tableContext)
      throws ManagementException, IllegalAccessException, InstantiationException {

    // Expand and collapse requests are answered by the base class without rebuilding the tree or
    // reading the request attribute.
    if (this.isExpandNodeRequest(tableContext)) {
      return this.expandNode(handle, tableContext);
    }
    else if (this.isCollapseNodeRequest(tableContext)) {
      return this.collapseNode(handle, tableContext);
    }

    HttpServletRequest request = tableContext.getRequest();
    ObjectName jsca = (ObjectName) request.getAttribute(JSCAMBEANOBJECTNAME);
    // The result holds a single TableModel whose root node has no bean; everything visible hangs
    // beneath it.
    Collection results = new ArrayList();
    TableModel model = new TableModel();
    TableNode root = new TableNode("root", null);
    model.setRoot(root);
    results.add(model);
    
    try {
      populateJScaTree(request, jsca, root);
    }
    catch (Exception e) {
      // Wraps any MBean or lookup failure so callers only see the declared ManagementException.
      throw new ManagementException(e);
    }

    return results;
  }
  
  private void populateJScaTree(HttpServletRequest request, ObjectName jsca, TableNode root) throws Exception {
    Locale locale = request.getLocale();
    // Labels come from the "weblogic-sca-console" bundle in the request's locale.
    MessageResources messageResources = this.getResources(request, "weblogic-sca-console");
    String noneLabel = messageResources.getMessage(locale, "jsca.jscaartifacts.table.none");
    MBeanServerConnection domainMBS = MBeanUtils.getDomainRuntimeMBeanServerConnection();
    String[] configFileNames = (String[]) domainMBS.getAttribute(jsca, "ConfigFileNames");
    for (String configFileName : configFileNames) {
      JScaTableBean configFile = new JScaTableBean(configFileName);
      // Two-argument overload, so the config file node is marked as having children.
      TableNode configFileNode = addTableNode(root, configFile);
      
      // ServiceNames
      String servicesLabel = messageResources.getMessage(locale, "jsca.jscaartifacts.table.services");
      JScaTableBean servicesTableBean = new JScaTableBean(servicesLabel);
      TableNode servicesNode = addTableNode(configFileNode, servicesTableBean);
      // Invokes the MBean operation with one String argument; the signature array must match the
      // operation's parameter types.
      ObjectName[] services = (ObjectName[])domainMBS.invoke(jsca, "getServices", new Object[] {configFileName}, new String[] {"java.lang.String"});
      // A "none" leaf without a handle keeps the Services branch from being empty.
      if (services == null || services.length == 0) {
    	  JScaTableBean serviceTableBean = new JScaTableBean(noneLabel);
    	  addTableNode(servicesNode, serviceTableBean, false);  
      }
      else {
        for (ObjectName service : services) {
          String name = (String)domainMBS.getAttribute(service, "ServiceName");
          JScaTableBean serviceTableBean = new JScaTableBean(name);
          // The handle identifies this service MBean when the leaf is chosen in the table.
          serviceTableBean.setHandle(new JMXHandle(service));
          addTableNode(servicesNode, serviceTableBean, false);
        }
      }
      
      // ReferenceNames
      String referencesLabel = messageResources.getMessage(locale, "jsca.jscaartifacts.table.references");
      JScaTableBean referencesTableBean = new JScaTableBean(referencesLabel);
      TableNode referencesNode = addTableNode(configFileNode, referencesTableBean);
      // Same approach as for services, using the "getReferences" operation and the "ReferenceName"
      // attribute.
      ObjectName[] references = (ObjectName[])domainMBS.invoke(jsca, "getReferences", new Object[] {configFileName}, new String[] {"java.lang.String"});
      if (references == null || references.length == 0) {
    	  JScaTableBean referenceTableBean = new JScaTableBean(noneLabel);
    	  addTableNode(referencesNode, referenceTableBean, false);  
      }
      else {
        for (ObjectName reference : references) {
          String name = (String)domainMBS.getAttribute(reference, "ReferenceName");
          JScaTableBean referenceTableBean = new JScaTableBean(name);
          referenceTableBean.setHandle(new JMXHandle(reference));
          addTableNode(referencesNode, referenceTableBean, false);
        }
      }
      
    } 
  }
  
  /**
   * Default for branch nodes, which always get children added beneath them.
   */
  private TableNode addTableNode(TableNode parentNode, JScaTableBean tableBean) {
	  return addTableNode(parentNode, tableBean, true);
  }
  
  /**
   * Every node is unselectable, and each parent is marked expanded, so the whole tree opens fully
   * built; the value addChild returns is what callers nest further nodes under.
   */
  private TableNode addTableNode(TableNode parentNode, JScaTableBean tableBean, boolean hasChildren) {
      TableNode tableNode = new TableNode(tableBean.getName(), tableBean);
      tableNode.setHasChildren(hasChildren);
      tableNode.setSelectable(false);
      parentNode.setExpanded(true);
      return parentNode.addChild(tableNode);  
  }

}
