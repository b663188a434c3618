/*
 * Fetches service pages for shop's services on s1 and checks the form fields and the web-service
 * binding table. A service with every kind of binding, one with none and an unregistered name are
 * covered.
 */
package com.bea.console.actions.jsca;

import static example.ConsoleServer.encode;
import static example.ConsoleServer.get;
import static example.ConsoleServer.name;
import static example.ConsoleServer.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import example.ConsoleServer.Response;

import java.util.Arrays;

import org.junit.Test;

public class JScaServiceActionTest {

  private static Response page(String service) throws Exception {
    return get("/JScaServiceAction.do?handle=" + encode(name("Sca.ScaService", service, "s1")));
  }

  @Test
  public void showsTheServiceWithItsBindings() throws Exception {
    Response page = page("Cart");
    assertEquals(200, page.status);
    assertTrue(page.body.contains("<label>Name:</label> <span class=\"value\">Cart</span>"));
    assertTrue(page.body.contains("<ul class=\"noMarker\"><li>add</li><li>remove</li></ul>"));
    assertTrue(page.body.contains("<label>EJB Bindings:</label> <span class=\"value\">ejb/a, ejb/b<"));
    assertTrue(page.body.contains("<label>SCA Bindings:</label> <span class=\"value\">CartComponent<"));
    // Rows are tag-free, so cells run together: the header row, Cart's first binding with its
    // endpoint and joined policy references, then a binding with no matching runtime that keeps
    // its raw "/Orphan" URI and has empty databinding, SOAP and policy cells.
    assertEquals(Arrays.asList(
        "Web Service Description NamePortDatabindingSOAP VersionEndpoint URLPolicy References",
        "CartWSCartPortJAXBSOAP11http://s1.example:7001/shop/Cart[inbound]policy:A ,policy:B",
        "OtherWSOrphanPort/Orphan"), rows(page.body));
    // The binding with a runtime links to the monitoring dispatch; OtherWS, whose handle is null,
    // is shown as plain text.
    assertTrue(page.body.contains("/console/dispatch?perspective=monitoring&amp;handle="));
    assertFalse(page.body.contains("\">OtherWS</a>"));
  }

  @Test
  public void leavesOutTheBindingRowsThatAServiceHasNoneFor() throws Exception {
    Response page = page("Catalog");
    assertTrue(page.body.contains("<li>list</li>"));
    assertFalse(page.body.contains("EJB Bindings:"));
    assertFalse(page.body.contains("SCA Bindings:"));
  }

  @Test
  public void showsAnEmptyFormForAnUnregisteredService() throws Exception {
    Response page = page("Ghost");
    assertEquals(200, page.status);
    assertTrue(page.body.contains("<label>Name:</label> <span class=\"value\"></span>"));
    // Only the header row remains, so an unknown service gets no binding rows.
    assertEquals(1, rows(page.body).size());
  }
}
