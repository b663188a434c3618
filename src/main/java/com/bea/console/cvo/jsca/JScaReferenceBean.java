/*
 * Value object that adds a binding type, a raw Collection of interface methods and EJB and SCA
 * binding strings to the web-service binding fields it inherits from JScaWSBindingBean. Each
 * member is a plain getter and setter pair with no checks, so every field stays null until its
 * setter runs.
 */
package com.bea.console.cvo.jsca;

import java.util.Collection;

public class JScaReferenceBean extends JScaWSBindingBean {

	private String bindingType;
	/**
	 * Raw Collection whose element type is not fixed here; the setter stores the caller's
	 * reference as given.
	 */
	private Collection interfaceMethods;
	private String ejbBinding;
	private String scaBinding;
	
	public String getBindingType() {
		return bindingType;
	}
	public void setBindingType(String bindingType) {
		this.bindingType = bindingType;
	}
	public Collection getInterfaceMethods() {
		return interfaceMethods;
	}
	public void setInterfaceMethods(Collection interfaceMethods) {
		this.interfaceMethods = interfaceMethods;
	}
	public String getEjbBinding() {
		return ejbBinding;
	}
	public void setEjbBinding(String ejbBinding) {
		this.ejbBinding = ejbBinding;
	}
	public String getScaBinding() {
		return scaBinding;
	}
	public void setScaBinding(String scaBinding) {
		this.scaBinding = scaBinding;
	}	
}
