/*
 * Stand-in for the host console's handle of an MBean, by its ObjectName.
 */
package com.bea.console.handles;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class JMXHandle implements Handle {

  private final ObjectName objectName;

  public JMXHandle(ObjectName objectName) {
    this.objectName = objectName;
  }

  public ObjectName getObjectName() throws MalformedObjectNameException {
    return objectName;
  }

  /** The MBean name's Type key, such as "Sca.ScaService". */
  public String getObjectType() {
    return objectName.getKeyProperty("Type");
  }

  public String toString() {
    return objectName.toString();
  }
}
