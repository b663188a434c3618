/*
 * Calls JScaUtils.populateWSBinding directly on the domain's MBean server, which
 * ConsoleServer.base loads once before any test, starting the console too. Bindings are named with
 * ConsoleServer.name plus a ScaService=Cart key. The failure cases register a copy of s1's first
 * Cart binding under another server's Location, and always unregister it, so each test sees the
 * same MBeans.
 */
package com.bea.console.utils;

import static example.ConsoleServer.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bea.console.cvo.jsca.JScaWSBindingBean;
import com.bea.console.exceptions.ManagementException;

import example.ConsoleServer;

import javax.management.JMX;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.ScaRuntime.ScaBindingMBean;
import weblogic.management.StandInDomain;

public class JScaUtilsTest {

  private static MBeanServer mbs;

  @BeforeClass
  public static void loadDomain() throws Exception {
    ConsoleServer.base();
    mbs = StandInDomain.getCurrent().getMBeanServer();
  }

  /** The name of Cart's binding with that index on the server. */
  private static ObjectName binding(String server, int index) throws Exception {
    // binding("s2", 0) gives
    // weblogic.sca:Type=Sca.ScaBinding,Name=0,Location=s2,Application=shop,ApplicationVersion=v2,ScaService=Cart.
    return new ObjectName(name("Sca.ScaBinding", String.valueOf(index), server)
        + ",ScaService=Cart");
  }

  private static JScaWSBindingBean populate(ObjectName binding) throws Exception {
    JScaWSBindingBean bean = new JScaWSBindingBean();
    JScaUtils.populateWSBinding(bean, mbs, binding);
    return bean;
  }

  /** Populates from a copy of s1's first Cart binding registered on another server. */
  private static JScaWSBindingBean populateCopyOn(String server) throws Exception {
    ObjectName copy = binding(server, 9);
    // The proxy reads each attribute live from s1's binding, and StandardMBean wraps it so it can
    // be registered under the copy's name; index 9 keeps it apart from the real bindings.
    mbs.registerMBean(new StandardMBean(JMX.newMBeanProxy(mbs, binding("s1", 0),
        ScaBindingMBean.class), ScaBindingMBean.class), copy);
    try {
      return populate(copy);
    } finally {
      // Unregistering even when populate throws keeps the next populateCopyOn from failing on a
      // name that is already registered.
      mbs.unregisterMBean(copy);
    }
  }

  @Test
  public void endpointUsesHttpsOnlyWhenThePlainListenPortIsDisabled() throws Exception {
    JScaWSBindingBean onS1 = populate(binding("s1", 0));
    assertEquals("http://s1.example:7001/shop/Cart", onS1.getBindingUri());
    // A matched binding's handle names the WseeV2Runtime MBean that the endpoint came from.
    assertTrue(onS1.getHandle().toString().contains("Type=WseeV2Runtime"));
    assertEquals("https://s2.example:8002/shop/Cart", populate(binding("s2", 0)).getBindingUri());
  }

  @Test
  public void keepsTheBindingUriWhenNoWebServiceRuntimeMatches() throws Exception {
    JScaWSBindingBean bean = populate(binding("s1", 1));
    assertEquals("/Orphan", bean.getBindingUri());
    assertNull(bean.getHandle());
  }

  @Test(expected = ManagementException.class)
  public void failsWhenTheBindingsServerHasNoRuntime() throws Exception {
    populateCopyOn("ghost");
  }

  @Test(expected = ManagementException.class)
  public void failsWhenTheApplicationDoesNotRunOnTheBindingsServer() throws Exception {
    populateCopyOn("s3");
  }

  @Test
  public void joinsPolicyReferencesWithTheirDirectionsWhenTheyHaveOne() throws Exception {
    JScaWSBindingBean bean = populate(binding("s1", 0));
    assertEquals("[inbound]policy:A ,policy:B", bean.getPolicyReferences());
    // No policy references give an empty string, not null.
    assertEquals("", populate(binding("s1", 1)).getPolicyReferences());
  }
}
