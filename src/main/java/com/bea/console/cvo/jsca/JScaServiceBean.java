/*
 * Value object holding a raw Collection of interface methods plus EJB and SCA binding strings on
 * top of ConsoleValueObject; the accessors only store and return fields, so unset values read as
 * null.
 */
package com.bea.console.cvo.jsca;

import com.bea.console.cvo.ConsoleValueObject;

import java.util.Collection;

public class JScaServiceBean extends ConsoleValueObject {

	private Collection interfaceMethods;
	/**
	 * These properties are plural, unlike the singular ejbBinding and scaBinding on
	 * JScaReferenceBean, so any name-based property access must use these exact names.
	 */
	private String ejbBindings;
	private String scaBindings;
	
	public Collection getInterfaceMethods() {
		return interfaceMethods;
	}

	public void setInterfaceMethods(Collection interfaceMethods) {
		this.interfaceMethods = interfaceMethods;
	}

	public String getEjbBindings() {
		return ejbBindings;
	}

	public void setEjbBindings(String ejbBindings) {
		this.ejbBindings = ejbBindings;
	}

	public String getScaBindings() {
		return scaBindings;
	}

	public void setScaBindings(String scaBindings) {
		this.scaBindings = scaBindings;
	}
}
