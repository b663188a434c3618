/*
 * Stand-in for the host console's handle of a web-service runtime in an application's module.
 */
package com.bea.console.handles;

import javax.management.ObjectName;

public class ModuleHandle extends JMXHandle {

  public ModuleHandle(ObjectName objectName) {
    super(objectName);
  }
}
