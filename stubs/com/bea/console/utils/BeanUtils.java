/*
 * Stand-in for the host console's bean utilities: sets a JMX attribute's value on the bean
 * property of the same name, decapitalized as java.beans does it ("WsDescName" -> "wsDescName",
 * "URI" stays).
 */
package com.bea.console.utils;

import java.beans.Introspector;

public class BeanUtils {

  public static void setProperty(Object bean, String attributeName, Object value)
      throws Exception {
    org.apache.commons.beanutils.PropertyUtils.setProperty(bean,
        Introspector.decapitalize(attributeName), value);
  }
}
