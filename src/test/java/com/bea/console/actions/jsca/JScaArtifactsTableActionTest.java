/*
 * Drives the JSCA artifacts table through the running example console with ConsoleServer.get and
 * checks the page by its table rows, which ConsoleServer.rows flattens to tag-free text. All tests
 * share one server and one cookie-kept session, so the tree that a GET of SHOP stores in the
 * session is the one that later expandNode and collapseNode requests change. The cases cover the
 * full tree, collapse and expand, an application running nowhere, one without JSCA and a request
 * with no handle.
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

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.ObjectName;

import org.junit.Test;

public class JScaArtifactsTableActionTest {

  /**
   * URL-encoding turns '#' into %23, so "shop#v2" reaches the action whole instead of being cut
   * off as a URL fragment.
   */
  private static final String SHOP = path("shop#v2");

  /**
   * Expected row texts in page order: the header row, then each config file as an open "[-]"
   * branch with its Services and References below it; audit.xml's Services branch shows a single
   * "None" row.
   */
  private static final List<String> FULL_TREE = Arrays.asList("Name",
      "[-] cart.xml", "[-] Services", "Cart", "Catalog", "[-] References", "Payment", "Stock",
      "[-] audit.xml", "[-] Services", "None", "[-] References", "Audit");

  @Test
  public void showsTheTreeOfTheFirstServerWhereTheApplicationRuns() throws Exception {
    Response page = get(SHOP);
    assertEquals(200, page.status);
    assertTrue(page.body.contains("<caption>JSCA Artifacts</caption>"));
    assertTrue(page.body.contains("This page shows the JSCA artifacts of this application"));
    assertEquals(FULL_TREE, rows(page.body));

    // Comparing ObjectNames rather than strings ignores the key order of the decoded handle.
    assertEquals(new ObjectName(name("Sca.ScaService", "Cart", "s1")),
        dispatchedHandle(page.body, "Cart"));
    assertEquals(new ObjectName(name("Sca.ScaReference", "Audit", "s1")),
        dispatchedHandle(page.body, "Audit"));
    // The "None" row is a plain cell indented one level deeper, not a dispatcher link.
    assertTrue(page.body.contains("<td style=\"padding-left:40px\">None</td>"));
  }

  /** The artifacts table's path for an application deployment. */
  private static String path(String deployment) {
    return "/JScaArtifactsTableAction.do?handle="
        + encode("com.bea:Name=" + deployment + ",Type=AppDeployment");
  }

  /** The handle that the row of that text links to the dispatcher with. */
  private static ObjectName dispatchedHandle(String html, String text) throws Exception {
    // The row text goes into the regex unquoted, so it must contain no regex metacharacters; group
    // 1 captures the encoded handle up to the closing quote.
    Matcher link = Pattern.compile("<a href=\"/console/JScaDispatcherAction.do\\?handle=([^\"]*)\">"
        + text + "</a>").matcher(html);
    assertTrue(link.find());
    return new ObjectName(URLDecoder.decode(link.group(1), "UTF-8"));
  }

  @Test
  public void collapsesAndExpandsABranchOfTheKeptTree() throws Exception {
    get(SHOP);
    // Node path 0 names cart.xml, so its five child rows drop out and its marker flips to "[+]";
    // without the GET above, no tree would be kept in the session and the page would have no rows.
    List<String> collapsed = rows(get(SHOP + "&collapseNode=0").body);
    assertEquals(Arrays.asList("Name", "[+] cart.xml", "[-] audit.xml", "[-] Services", "None",
        "[-] References", "Audit"), collapsed);
    assertEquals(FULL_TREE, rows(get(SHOP + "&expandNode=0").body));
  }

  @Test
  public void showsTheBundleMessageWhenTheApplicationRunsNowhere() throws Exception {
    Response page = get(path("idle"));
    assertEquals(200, page.status);
    assertTrue(page.body.contains("The application is not running on any server"));
    // Struts renders a missing message key wrapped in "???", so this shows the bundle key
    // resolved.
    assertFalse(page.body.contains("???"));
    // An application that is not deployed at all runs nowhere too.
    Response undeployed = get(path("undeployed"));
    assertEquals(200, undeployed.status);
    assertTrue(undeployed.body.contains("The application is not running on any server"));
  }

  @Test
  public void showsThePlainViewForAnApplicationWithoutJsca() throws Exception {
    Response page = get(path("plainweb"));
    assertEquals(200, page.status);
    assertTrue(page.body.contains("This application has no JSCA config files"));
  }

  @Test
  public void failsWithoutAHandle() throws Exception {
    Response page = get("/JScaArtifactsTableAction.do");
    assertEquals(500, page.status);
    // With no "handle" parameter the handle is null, and the failure comes back as a 500 page
    // carrying the exception text.
    assertTrue(page.body.contains("IllegalArgumentException: handle must be specified"));
  }
}
