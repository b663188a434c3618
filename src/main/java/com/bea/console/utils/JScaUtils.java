/*
 * Fills a JScaWSBindingBean from a binding MBean reached over an MBeanServerConnection.
 * populateWSBinding copies six attributes into the bean by name and defaults the binding URI to
 * the raw URI. When a module URI is present, it finds the server from the binding's Location key
 * and the web-service runtime through getWseeV2Runtime; if one is found, the URI becomes the
 * server URL plus the runtime's URI and a module handle is attached. Last, the PolicyReference
 * MBeans are flattened into one string, and getServerProtocol picks the scheme for the server URL.
 */
package com.bea.console.utils;

import com.bea.console.cvo.jsca.JScaWSBindingBean;
import com.bea.console.exceptions.ManagementException;
import com.bea.console.handles.ModuleHandle;
import com.bea.console.utils.webservice.WebServiceMonitoringUtils;
import com.bea.console.utils.webservice.WebServiceUtils;

import java.util.List;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.runtime.ApplicationRuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.management.runtime.WseeV2RuntimeMBean;

public class JScaUtils {
	/**
	 * JMX and lookup failures propagate, and a missing key property or runtime MBean throws
	 * ManagementException, leaving the bean partly filled.
	 */
	public static void populateWSBinding(JScaWSBindingBean cvo, MBeanServerConnection conn, ObjectName wsBinding) throws Exception {	
		String[] attrNames = new String[] { 
			"URI",
			"WsDescName",
			"ModuleURI", 
			"Port", 
			"Databinding",
			"SoapVersion"
		};

		AttributeList attrList = conn.getAttributes(wsBinding, attrNames);
		List<Attribute> attrs = attrList.asList();
		// Each returned attribute is set as the bean property of the same name, so the names in
		// attrNames must correspond to JScaWSBindingBean accessors, for example URI to setURI.
		for (Attribute attr : attrs) {
			BeanUtils.setProperty(cvo, attr.getName(), attr.getValue());
		}
		// The raw URI stays as the endpoint when the module URI is null or no runtime MBean is
		// found.
		cvo.setBindingUri(cvo.getURI());
		String moduleUri = cvo.getModuleURI();
		if (moduleUri != null) {
			// The server name is the ObjectName's Location key; for example, a name containing
			// Location=AdminServer yields AdminServer.
			String serverName = wsBinding.getKeyProperty("Location");
				if (serverName == null) {
					throw new ManagementException("Location is null in " + wsBinding);
			}
			
			ServerRuntimeMBean serverRuntime = MBeanUtils.getServerRuntimeMBean(serverName);
			if (serverRuntime == null) {
				throw new ManagementException("Cannot find ServerRuntimeMBean for server " + serverName);
			}

			String wsDescName = cvo.getWsDescName();
			WseeV2RuntimeMBean wseeV2Runtime = getWseeV2Runtime(wsBinding, serverRuntime, moduleUri, wsDescName);
			// A null runtime is not an error: the bean keeps the raw URI and gets no handle.
			if (wseeV2Runtime != null) {
				String protocol = getServerProtocol(serverName);
				// Plain concatenation with no separator inserted between the server URL and the
				// runtime URI.
				String wsEndPointURL = serverRuntime.getURL(protocol) + wseeV2Runtime.getURI();
				cvo.setBindingUri(wsEndPointURL);
				ModuleHandle handle = WebServiceMonitoringUtils.getWebServiceHandle (wseeV2Runtime);
				cvo.setHandle(handle);				
			}
		}
		StringBuilder  policyRefsBuilder = new StringBuilder();
		ObjectName[] policyRefs = (ObjectName[])conn.getAttribute(wsBinding, "PolicyReference");
		for (ObjectName policyRef : policyRefs) {
			String direction = (String)conn.getAttribute(policyRef, "Direction");
			String uri = (String)conn.getAttribute(policyRef, "URI");
			// Entries are joined with " ," and a non-null direction is prefixed in brackets; for
			// example, refs (in, a) and (null, b) give "[in]a ,b", and no references give an empty
			// string.
			if (policyRefsBuilder.length() > 0) {
				policyRefsBuilder.append(" ,");
			}
			if (direction != null) {
				policyRefsBuilder.append("[" + direction + "]");
			}
			policyRefsBuilder.append(uri);
		}
		cvo.setPolicyReferences(policyRefsBuilder.toString());
	}
	
	/**
	 * Finds the application runtime on the given server from the binding's Application and
	 * ApplicationVersion keys, then asks WebServiceUtils for the runtime matching moduleUri and
	 * wsDescName. A missing Application key or application runtime throws, while a missing
	 * ApplicationVersion key is passed on as null.
	 */
	private static WseeV2RuntimeMBean getWseeV2Runtime(ObjectName binding, ServerRuntimeMBean serverRuntime, String moduleUri, String wsDescName)
	throws ManagementException {
		String appName = binding.getKeyProperty("Application");
		if (appName == null) {
			throw new ManagementException("Application is null in " + binding);
		}	
		
		String appVersion = binding.getKeyProperty("ApplicationVersion");
		ApplicationRuntimeMBean appRuntime = DeploymentUtils.getApplicationRuntimeMBean(appName, appVersion, serverRuntime);
		if (appRuntime == null) {
			throw new ManagementException("Cannot find ApplicationRuntimeMBean for application " + appName);
		}

		return WebServiceUtils.getWseeV2RuntimeMBean(appRuntime, moduleUri, wsDescName);
	}
	
	/**
	 * Returns http unless the server MBean was found and its listen port is disabled, in which
	 * case it returns https; a lookup exception is ignored and treated like a missing server, so
	 * the result falls back to http.
	 */
	private static String getServerProtocol(String serverName) {
		ServerMBean server = null;
		try {
			server = MBeanUtils.getServerMBean(serverName);
		} catch (Exception e) {
		}
		
		String protocol = "http";
		if ((server != null) && (!server.isListenPortEnabled())) {
			protocol = "https";
		}	
		return protocol;
	}		
}
