package com.bea.console.cvo.jsca;

import com.bea.console.cvo.ConsoleValueObject;

/**
 * One row of the JSca artifacts tree: a config file, a branch label or a service or reference
 * name. Rows for services and references also carry the handle of their MBean.
 */
public class JScaTableBean extends ConsoleValueObject {

	/**
	 * Only the name is set; the handle stays null until setHandle.
	 */
	public JScaTableBean(String name) {
		setName(name);
	}
}
