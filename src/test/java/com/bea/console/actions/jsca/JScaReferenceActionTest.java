/*
 * Fetches the reference page for shop's references on s1 and checks its read-only fields, which
 * the form tags write as a label followed by a value span. A web-service-bound reference, an
 * EJB-bound one and an unregistered name are covered.
 */
package com.bea.console.actions.jsca;

import static example.ConsoleServer.encode;
import static example.ConsoleServer.get;
import static example.ConsoleServer.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import example.ConsoleServer.Response;

import org.junit.Test;

public class JScaReferenceActionTest {

  private static Response page(String reference) throws Exception {
    return get("/JScaReferenceAction.do?handle="
        + encode(name("Sca.ScaReference", reference, "s1")));
  }

  private static String field(String label, String value) {
    // Matches only the label and value part of ConsoleFormTag.writeField's markup, so the inline
    // help after them plays no part in the assertions.
    return "<label>" + label + "</label> <span class=\"value\">" + value + "</span>";
  }

  @Test
  public void showsAWebServiceBinding() throws Exception {
    Response page = page("Payment");
    assertEquals(200, page.status);
    assertTrue(page.body.contains(field("Name:", "Payment")));
    assertTrue(page.body.contains("<li>pay</li>"));
    assertTrue(page.body.contains("<h3 class=\"separator\">Web Service Binding</h3>"));
    assertTrue(page.body.contains(field("Web Service Description Name:", "CartWS")));
    assertTrue(page.body.contains(field("Port:", "PayPort")));
    assertTrue(page.body.contains(field("Databinding:", "XMLBeans")));
    assertTrue(page.body.contains(field("SOAP Version:", "SOAP12")));
    assertTrue(page.body.contains(field("Endpoint URL:", "http://s1.example:7001/shop/Cart")));
    assertTrue(page.body.contains(field("Policy References:", "[outbound]policy:C")));
    assertFalse(page.body.contains("EJB Binding:"));
  }

  @Test
  public void showsOnlyTheEjbBindingOfAnEjbBoundReference() throws Exception {
    Response page = page("Stock");
    assertTrue(page.body.contains(field("EJB Binding:", "ejb/stock")));
    assertFalse(page.body.contains("SCA Binding:"));
    // No "separator" at all means no binding section heading is written for an EJB-bound
    // reference.
    assertFalse(page.body.contains("separator"));
  }

  @Test
  public void failsForAnUnregisteredReference() throws Exception {
    Response page = page("Ghost");
    assertEquals(500, page.status);
    // Unlike the service page, which shows an empty form for an unknown name, an unregistered
    // reference fails the request.
    assertTrue(page.body.contains("ManagementException"));
  }
}
