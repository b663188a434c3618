/*
 * Value object for one web-service binding, filled by JScaUtils.populateWSBinding. Six fields are
 * set by property name from MBean attributes, while bindingUri and policyReferences are set
 * directly by that method after the copy. The accessors only store and return values.
 */
package com.bea.console.cvo.jsca;

import com.bea.console.cvo.ConsoleValueObject;

public class JScaWSBindingBean extends ConsoleValueObject {

	private String uri;
	private String wsDescName;
	private String moduleURI;
	private String port;
	private String databinding;
	private String soapVersion;
	private String bindingUri;
	private String policyReferences;
	
	/**
	 * The pair is named getURI and setURI, so the property name is URI, which is the attribute
	 * name populateWSBinding passes to BeanUtils.setProperty; renaming it would break that match.
	 */
	public String getURI() {
		return uri;
	}
	public void setURI(String uri) {
		this.uri = uri;
	}
	public String getWsDescName() {
		return wsDescName;
	}
	public void setWsDescName(String wsDescName) {
		this.wsDescName = wsDescName;
	}
	public String getModuleURI() {
		return moduleURI;
	}
	public void setModuleURI(String moduleURI) {
		this.moduleURI = moduleURI;
	}
	public String getPort() {
		return port;
	}
	public void setPort(String port) {
		this.port = port;
	}
	public String getDatabinding() {
		return databinding;
	}
	public void setDatabinding(String databinding) {
		this.databinding = databinding;
	}
	public String getSoapVersion() {
		return soapVersion;
	}
	public void setSoapVersion(String soapVersion) {
		this.soapVersion = soapVersion;
	}
	public String getBindingUri() {
		return bindingUri;
	}
	/**
	 * Starts as a copy of the URI property and may be replaced by a full endpoint URL built in
	 * populateWSBinding.
	 */
	public void setBindingUri(String uri) {
		this.bindingUri = uri;
	}
	public String getPolicyReferences() {
		return policyReferences;
	}
	/**
	 * Holds one formatted string built from all policy references, not a list.
	 */
	public void setPolicyReferences(String policyReferences) {
		this.policyReferences = policyReferences;
	}
	
	
}
