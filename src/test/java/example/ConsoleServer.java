package example;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import weblogic.management.StandInDomain;

/** The example's console, started once on a free port over the tests' domain, and a client. */
public final class ConsoleServer {

  /**
   * Null until the first call of base(); the synchronized method starts only one console per JVM.
   */
  private static String base;

  public static synchronized String base() throws Exception {
    if (base == null) {
      StandInDomain.setCurrent(
          StandInDomain.load(ConsoleServer.class.getResourceAsStream("/test-domain.xml")));
      // The default CookieManager keeps the session cookie across HttpURLConnection calls; the
      // tree tests rely on that kept session. It applies to the whole JVM.
      CookieHandler.setDefault(new CookieManager());
      // Port 0 takes a free port, and the URL uses the port actually bound.
      base = "http://localhost:" + JScaConsoleExample.port(JScaConsoleExample.start(0))
          + JScaConsoleExample.CONTEXT_PATH;
    }
    return base;
  }

  /** A GET of a context-relative path, with the session kept and redirects not followed. */
  public static Response get(String path) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
    c.setInstanceFollowRedirects(false);
    Response r = new Response();
    r.status = c.getResponseCode();
    r.location = c.getHeaderField("Location");
    // For a status of 400 or above, getInputStream throws, so the body is read from the error
    // stream.
    InputStream in = r.status < 400 ? c.getInputStream() : c.getErrorStream();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) {
      body.write(buffer, 0, n);
    }
    // The body is decoded as UTF-8 whatever charset the response names.
    r.body = body.toString("UTF-8");
    return r;
  }

  /** The name of one of shop's JSCA MBeans on a server. */
  public static String name(String type, String name, String server) {
    // name("Sca.ScaService", "Cart", "s1") gives
    // "weblogic.sca:Type=Sca.ScaService,Name=Cart,Location=s1,Application=shop,ApplicationVersion=v2".
    return "weblogic.sca:Type=" + type + ",Name=" + name + ",Location=" + server
        + ",Application=shop,ApplicationVersion=v2";
  }

  public static String encode(String value) {
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      // Every Java platform supports UTF-8, so this is not expected to happen.
      throw new IllegalStateException(e);
    }
  }

  /** The text of each table row, tags dropped. */
  public static List<String> rows(String html) {
    List<String> rows = new ArrayList<String>();
    // '.' does not match line breaks, so a row is found only when it is written on one line.
    Matcher m = Pattern.compile("<tr>(.*?)</tr>").matcher(html);
    while (m.find()) {
      // Cell texts are joined with no separator: "<td>a</td><td>b</td>" gives "ab".
      rows.add(m.group(1).replaceAll("<[^>]*>", "").trim());
    }
    return rows;
  }

  public static class Response {
    public int status;
    public String location;
    public String body;
  }
}
