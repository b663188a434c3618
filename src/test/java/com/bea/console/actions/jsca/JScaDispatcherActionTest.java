/*
 * Checks the redirect that JScaDispatcherAction.do sends for each kind of handle: a service goes
 * to the service page, a reference to the reference page, and any other type back to the artifacts
 * table.
 */
package com.bea.console.actions.jsca;

import static example.ConsoleServer.encode;
import static example.ConsoleServer.get;
import static example.ConsoleServer.name;
import static example.ConsoleServer.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.ConsoleServer.Response;

import org.junit.Test;

public class JScaDispatcherActionTest {

  /** The page a dispatch of the handle redirects to, without its session id. */
  private static String target(String handle) throws Exception {
    Response r = get("/JScaDispatcherAction.do?handle=" + encode(handle));
    assertEquals(302, r.status);
    return r.location.replaceFirst("^http://[^/]*", "").replaceFirst(";jsessionid=[^?]*", "");
  }

  @Test
  public void sendsAServiceToTheServicePage() throws Exception {
    String service = name("Sca.ScaService", "Cart", "s1");
    assertEquals("/console/JScaServiceAction.do?handle=" + encode(service), target(service));
  }

  @Test
  public void sendsAReferenceToTheReferencePage() throws Exception {
    String reference = name("Sca.ScaReference", "Stock", "s1");
    assertEquals("/console/JScaReferenceAction.do?handle=" + encode(reference),
        target(reference));
  }

  @Test
  public void sendsAnyOtherHandleBackToTheArtifactsTable() throws Exception {
    String sca = name("Sca", "shop", "s1");
    String target = target(sca);
    assertEquals("/console/JScaArtifactsTableAction.do?handle=" + encode(sca), target);
    // get prepends a base that already ends in "/console", so the context is cut off before
    // following the redirect by hand.
    assertTrue(rows(get(target.substring("/console".length())).body).contains("[-] cart.xml"));
  }
}
