/*
 * Serves an HTML page that shows one reference's settings as a read-only form, built from literal
 * whitespace blocks and a tree of JSP tag handlers. _jspService sets up the page context, the
 * UTF-8 content type and a session, then calls renderTag0 and renderTag1 in page order. Each
 * renderTagN method creates one handler, sets its page context, parent and attributes, runs its
 * start, body and end phases, and calls the renderTag methods for its children. The page context
 * and its writer stack are shared by every method, and the literal blocks are encoded once into
 * static byte arrays. Order matters: renderTag0 stores the message bundle in page scope as
 * current_bundle, and renderTag3 later reads it through EL.
 */
package jsp_servlet._jsp._jsca;

import javax.servlet.jsp.JspTagException;

import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page resource
 * it was built from has changed and must be reloaded.
 */
public final class __jscareference extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Walks from rootTag up through each parent, calling preDestroy on every handler and release on
   * classic Tag handlers. A SimpleTag is not released here; the walk only moves on to its parent.
   * A null rootTag makes the loop do nothing. Any exception from release is swallowed, so one
   * failing handler cannot stop the rest of the chain from being cleaned up, and it cannot hide
   * the page exception that is being handled.
   */
  private static void releaseTags(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag rootTag) {
    javax.servlet.jsp.tagext.JspTag currentTag = rootTag;
    while (currentTag != null) {
      // preDestroy runs before release for every handler on the chain, matching the order the
      // render methods use on their normal exit path.
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, currentTag);
      if (currentTag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tagToRelease = (javax.servlet.jsp.tagext.Tag) currentTag;
        // The parent is read before release() is called, so the walk does not depend on what
        // release() leaves behind in the handler.
        currentTag = ((javax.servlet.jsp.tagext.Tag)currentTag).getParent();
        try { 
          // Empty catch: cleanup is best effort, and the loop goes on to the parent that was saved
          // above.
          tagToRelease.release();
        } catch (Exception ex) {}
      } else {
        // A SimpleTag is only walked past. Its parent is followed so that classic handlers above
        // it are still released.
        currentTag = ((javax.servlet.jsp.tagext.SimpleTag)currentTag).getParent();
      }
    }
  }

  /**
   * Casts the servlet context to StaleChecker. A context that does not implement that interface
   * makes this throw ClassCastException instead of returning false.
   */
  public boolean _isStale() {
    boolean stale = __jscareference._staticIsStale((weblogic.servlet.jsp.StaleChecker) 
                    getServletConfig().getServletContext());
    return stale;
  }

  /**
   * Static so the check can run with any StaleChecker, not just this servlet's context. The result
   * depends only on the checker's answer for this page's path and the recorded constants; this
   * class keeps no state for it.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/jsp/jsca/JScaReference.jsp", 
              1370648672000L, "12.1.2.0.0", "PST8PDT")) {
      return true;
    }
    return false;
  }

  /**
   * Starts true and is cleared only by toBytes when the encoding is unsupported. It is declared
   * before the byte-array fields, so its initializer runs first in static initialization order;
   * declared after them, it would reset a false left by toBytes back to true. _jspService passes
   * it to the writer with the encoding name.
   */
  private static boolean encodedBytesOk = true; 

  private static final String originalEncoding = "UTF-8".intern();

  /**
   * Each literal blockN is the whitespace text found between page elements. It is kept both as a
   * String and as pre-encoded bytes, and the writer gets both forms in each write call.
   */
  private static final String block0 = "\n\n";
  /**
   * Encodes one literal block with originalEncoding. On UnsupportedEncodingException it clears
   * encodedBytesOk and returns null, so that block's byte field holds null. The flag then tells
   * the writer not to rely on the bytes. UTF-8 support is required of every Java platform, so the
   * catch path is not expected to run.
   */
  private static byte[] toBytes(String block) {
    try {
      return block.getBytes(__jscareference.originalEncoding);
    } catch (java.io.UnsupportedEncodingException ex) {
      __jscareference.encodedBytesOk = false;
    }
    return null;
  }

  /**
   * Computed once during class initialization, in declaration order, so every later blockNBytes
   * field sees encodedBytesOk already set to true before toBytes runs.
   */
  private static final byte[] block0Bytes = __jscareference.toBytes(block0);

  private static final String block1 = "\n";
  /**
   * block1 is the single newline written between top-level elements and at the end of the template
   * body.
   */
  private static final byte[] block1Bytes = __jscareference.toBytes(block1);

  /**
   * block2 comes before each of the two sections inside the template body, renderTag2 and
   * renderTag4.
   */
  private static final String block2 = "\n\n  ";
  private static final byte[] block2Bytes = __jscareference.toBytes(block2);

  /**
   * block3 indents children inside the sections and the template tag body; block4 closes a section
   * body.
   */
  private static final String block3 = "\n    ";
  private static final byte[] block3Bytes = __jscareference.toBytes(block3);

  private static final String block4 = "\n  ";
  private static final byte[] block4Bytes = __jscareference.toBytes(block4);

  /**
   * block5 through block11 are the deeper indentation used inside the template tag and the form
   * body. Each one is chosen by its position in the page, not by its content.
   */
  private static final String block5 = "\n\n      ";
  private static final byte[] block5Bytes = __jscareference.toBytes(block5);

  private static final String block6 = "\n\n        ";
  private static final byte[] block6Bytes = __jscareference.toBytes(block6);

  /**
   * block7 is written between the interface-methods list and the first binding group, and it
   * carries an extra blank line.
   */
  private static final String block7 = "\n        \n        ";
  private static final byte[] block7Bytes = __jscareference.toBytes(block7);

  private static final String block8 = "\n          ";
  private static final byte[] block8Bytes = __jscareference.toBytes(block8);

  private static final String block9 = "\n        ";
  private static final byte[] block9Bytes = __jscareference.toBytes(block9);

  private static final String block10 = "\n\n          ";
  private static final byte[] block10Bytes = __jscareference.toBytes(block10);

  /**
   * block11 closes the form body after the last binding group.
   */
  private static final String block11 = "\n        \n      ";
  private static final byte[] block11Bytes = __jscareference.toBytes(block11);

  /**
   * One shared function mapper, obtained once at class load. It is passed to every EL evaluation
   * in this page; here that is only the bundle lookup in renderTag3.
   */
  private static weblogic.jsp.internal.jsp.JspFunctionMapper fnMapper = weblogic.jsp.internal.jsp.JspFunctionMapper.getInstance();


  /**
   * Request entry point. It writes the leading literal blocks, then the bundle tag and the
   * template tag. It returns early as soon as a render method reports SKIP_PAGE. Any other failure
   * is routed to the page context's error handling.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
    javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // activeTag stays null in this method. The render methods assign only their own parameter
    // copies of it.
    javax.servlet.jsp.tagext.JspTag activeTag = null;
    javax.servlet.jsp.PageContext pageContext; 
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter originalOut;
    Object page = this;

    // The arguments are: no error page URL (null), a session is needed (true), an 8192-byte output
    // buffer, and autoflush on (true), per the JspFactory.getPageContext parameter order.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, 
            null, true, 8192, true); 
    // The Content-Type header is set explicitly, with the charset matching the encoding used for
    // the literal byte blocks.
    response.setHeader("Content-Type", "text/html; charset=UTF-8");

    out = pageContext.getOut();
    // The page writer must be the platform's ByteWriter, which can take pre-encoded bytes. Any
    // other writer type makes this cast throw before the try block, so that failure skips the
    // page-exception handling below.
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    // Tells the writer which encoding the static byte blocks use and whether encoding them worked,
    // before any block is written.
    byteWriter.setInitCharacterEncoding(__jscareference.originalEncoding, encodedBytesOk);

    // Remembered so the error path can pop any body-content writers pushed by buffered tags until
    // the writer is back to the page's own writer.
    originalOut = out;

    // Creates a session if the request has none, matching the needsSession argument given to the
    // page context above.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {


      // Literal blocks and tag renders run strictly in page order. Moving a write changes where
      // that whitespace appears in the HTML.
      byteWriter.write(__jscareference.block0Bytes, __jscareference.block0); 
      byteWriter.write(__jscareference.block1Bytes, __jscareference.block1); 
      byteWriter.write(__jscareference.block1Bytes, __jscareference.block1); 
      byteWriter.write(__jscareference.block1Bytes, __jscareference.block1); 
      byteWriter.write(__jscareference.block1Bytes, __jscareference.block1); 
      byteWriter.write(__jscareference.block0Bytes, __jscareference.block0); 
      // Top-level call, so the parent is null. A true result means some handler returned SKIP_PAGE
      // and has already been released, so nothing more is written.
      if (renderTag0(request, response, pageContext, activeTag, null)) return; 
      byteWriter.write(__jscareference.block0Bytes, __jscareference.block0); 
      // The template tag renders the whole visible page through its sections. It runs after the
      // bundle tag so current_bundle already exists in page scope.
      if (renderTag1(request, response, pageContext, activeTag, null)) return; 
      byteWriter.write(__jscareference.block1Bytes, __jscareference.block1); 
    } catch (Throwable t) {
      // SkipPageException is the standard signal to end the page quietly, so it is swallowed with
      // no cleanup or error page. Any other Throwable unwinds the writers, releases tags and is
      // passed to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        // Pops body-content writers until out is back to originalOut. Without this, an exception
        // thrown inside a buffered tag body would leave output going to a discarded buffer.
        while (out != null && out != originalOut)
          out = pageContext.popBody();
        releaseTags(pageContext, activeTag);
        // handlePageException forwards to the configured error handling or rethrows, wrapped in
        // ServletException or IOException.
        pageContext.handlePageException(t);
      }
    }
  }


  /**
   * Renders a SetBundle handler that loads the bundle named by basename and stores it in page
   * scope under the var current_bundle. Later message tags rely on that variable. It has no body.
   * It returns true only when doEndTag asks to skip the rest of the page.
   */
  private boolean renderTag0(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.html.SetBundle tag0 = null;
    int eval0 = 0;
    // tag0 was just set to null, so this branch always runs: each request gets a new handler,
    // which is then passed to dependency injection before any setter is called.
    if (tag0 == null) {
      tag0 = new com.bea.console.taglib.html.SetBundle();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag0);
    }
    tag0.setPageContext(pageContext);
    // Links the handler to its enclosing classic tag. For this top-level tag the parent is null.
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag0, parent);
    // Literal attribute values go through convertType to the String type of each setter. The third
    // argument is the attribute's name.
    tag0.setBaseName((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "weblogic-sca-console",
      java.lang.String.class,
      "basename"));

    tag0.setVar((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "current_bundle",
      java.lang.String.class,
      "var"));

    tag0.setScope((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "page",
      java.lang.String.class,
      "scope"));

    activeTag = tag0;
    eval0 = tag0.doStartTag();
    // SetBundle is not a BodyTag, so it may not ask for buffering. EVAL_BODY_BUFFERED is rejected
    // with JspTagException, while EVAL_BODY_INCLUDE is accepted but there is no body to write.
    if (eval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    // SKIP_PAGE: activeTag is cleared, and releaseTags cleans up this handler and every ancestor.
    // Returning true makes each caller return true at once, without running its own end phase.
    if (tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag0);
      return true;
    }

    // Normal exit. Only this handler is pre-destroyed and released; its parent stays active for
    // its caller to finish.
    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag0);
    tag0.release();
    return false;

  }


  /**
   * Renders the NetUI Template tag, which points at a layout page. Its body defines two sections:
   * the introduction, from renderTag2, and the form, from renderTag4. Returns true if any
   * descendant or the template itself asks to skip the page.
   */
  private boolean renderTag1(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    org.apache.beehive.netui.tags.template.Template tag1 = null;
    int eval1 = 0;
    if (tag1 == null) {
      tag1 = new org.apache.beehive.netui.tags.template.Template();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag1);
    }
    tag1.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag1, parent);
    tag1.setTemplatePage((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "/layouts/configNoFieldsLayout_netui.jsp",
      java.lang.String.class,
      "templatePage"));

    activeTag = tag1;
    eval1 = tag1.doStartTag();
    if (eval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        // Buffered evaluation: a BodyContent writer is pushed, given to the tag, and doInitBody
        // runs once before the first body pass. byteWriter is switched too, so the literal blocks
        // go into the buffer.
        if (eval1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
          tag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          tag1.doInitBody();
        }
        // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN. For
        // example, a tag that returns SKIP_BODY after the first pass gets exactly one copy of both
        // sections.
        do {
          byteWriter.write(__jscareference.block2Bytes, __jscareference.block2); 
          // An early return true from a child still passes through the finally block below, so a
          // pushed body is popped before control leaves.
          if (renderTag2(request, response, pageContext, activeTag, tag1)) return true; 
          byteWriter.write(__jscareference.block2Bytes, __jscareference.block2); 
          if (renderTag4(request, response, pageContext, activeTag, tag1)) return true; 
          byteWriter.write(__jscareference.block1Bytes, __jscareference.block1); 
        } while (tag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
      } finally {
        // Pops only when this tag pushed, which keeps the writer stack balanced on normal exit,
        // early return and exception alike.
        if (eval1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
        }
      }
    }

    // doEndTag runs after the body is complete and the body writer is popped, so a SKIP_PAGE here
    // still releases the whole chain from this tag upward.
    if (tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag1);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag1);
    tag1.release();
    return false;

  }


  /**
   * Renders the Section named configAreaIntroduction inside the template. Its body holds a single
   * localized message from renderTag3. Section tags handle their bodies the same way as the
   * template: optional buffering and repeat while EVAL_BODY_AGAIN.
   */
  private boolean renderTag2(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    org.apache.beehive.netui.tags.template.Section tag2 = null;
    int eval2 = 0;
    if (tag2 == null) {
      tag2 = new org.apache.beehive.netui.tags.template.Section();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag2);
    }
    tag2.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag2, parent);
    // The section name connects this body content to the matching placeholder in the layout page
    // given to the template tag.
    tag2.setName((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "configAreaIntroduction",
      java.lang.String.class,
      "name"));

    activeTag = tag2;
    eval2 = tag2.doStartTag();
    if (eval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (eval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
          tag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          tag2.doInitBody();
        }
        do {
          // block3 before the message and block4 after it give the section body its indentation.
          byteWriter.write(__jscareference.block3Bytes, __jscareference.block3); 
          if (renderTag3(request, response, pageContext, activeTag, tag2)) return true; 
          byteWriter.write(__jscareference.block4Bytes, __jscareference.block4); 
        } while (tag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
      } finally {
        if (eval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
        }
      }
    }

    if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag2);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag2);
    tag2.release();
    return false;

  }


  /**
   * Renders a JSTL fmt:message handler for the introduction key. The bundle comes from evaluating
   * ${current_bundle}, which renderTag0 stored in page scope earlier in the same request. It has
   * no body.
   */
  private boolean renderTag3(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag tag3 = null;
    int eval3 = 0;
    if (tag3 == null) {
      tag3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag3);
    }
    tag3.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag3, parent);
    tag3.setKey((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.introduction",
      java.lang.String.class,
      "key"));

    // The EL result is coerced to LocalizationContext, the type SetBundle stores. This evaluation
    // happens when the method is called, so it must come after renderTag0.
    tag3.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) weblogic.servlet.jsp.ELHelper.evaluate(
      "${current_bundle}", 
      javax.servlet.jsp.jstl.fmt.LocalizationContext.class, 
      pageContext, 
      fnMapper));

    activeTag = tag3;
    // The start result is kept but not tested. A message tag with no body goes straight to
    // doEndTag, where the message is written.
    eval3 = tag3.doStartTag();
    if (tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag3);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag3);
    tag3.release();
    return false;

  }


  /**
   * Renders the Section named form. Its body puts the XhtmlTag (renderTag5) before the TemplateTag
   * (renderTag6), which contains the actual form. Child order decides the order of output.
   */
  private boolean renderTag4(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    org.apache.beehive.netui.tags.template.Section tag4 = null;
    int eval4 = 0;
    if (tag4 == null) {
      tag4 = new org.apache.beehive.netui.tags.template.Section();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag4);
    }
    tag4.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag4, parent);
    tag4.setName((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "form",
      java.lang.String.class,
      "name"));

    activeTag = tag4;
    eval4 = tag4.doStartTag();
    if (eval4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
          tag4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          tag4.doInitBody();
        }
        do {
          // Each child is preceded by block3 and the body ends with block4, matching the nesting
          // depth of the section.
          byteWriter.write(__jscareference.block3Bytes, __jscareference.block3); 
          if (renderTag5(request, response, pageContext, activeTag, tag4)) return true; 
          byteWriter.write(__jscareference.block3Bytes, __jscareference.block3); 
          if (renderTag6(request, response, pageContext, activeTag, tag4)) return true; 
          byteWriter.write(__jscareference.block4Bytes, __jscareference.block4); 
        } while (tag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
      } finally {
        if (eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
        }
      }
    }

    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag4);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag4);
    tag4.release();
    return false;

  }


  /**
   * Renders a Struts XhtmlTag with no attributes besides its page context and parent. It has no
   * body. The Struts html:xhtml tag tells later Struts HTML tags on the page to render XHTML.
   */
  private boolean renderTag5(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    org.apache.struts.taglib.html.XhtmlTag tag5 = null;
    int eval5 = 0;
    if (tag5 == null) {
      tag5 = new org.apache.struts.taglib.html.XhtmlTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag5);
    }
    tag5.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag5, parent);
    activeTag = tag5;
    eval5 = tag5.doStartTag();
    // XhtmlTag is not a BodyTag, so a buffered-body request fails with JspTagException, as in
    // renderTag0.
    if (eval5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class org.apache.struts.taglib.html.XhtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag5);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag5);
    tag5.release();
    return false;

  }


  /**
   * Renders the TemplateTag with its name set to a template XML resource path. Its body holds the
   * console form from renderTag7. Buffering and repeat follow the same rules as the other body
   * tags here.
   */
  private boolean renderTag6(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.html.TemplateTag tag6 = null;
    int eval6 = 0;
    if (tag6 == null) {
      tag6 = new com.bea.console.taglib.html.TemplateTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag6);
    }
    tag6.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag6, parent);
    tag6.setName((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "/WEB-INF/templates/form.xml",
      java.lang.String.class,
      "name"));

    activeTag = tag6;
    eval6 = tag6.doStartTag();
    if (eval6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (eval6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
          tag6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          tag6.doInitBody();
        }
        do {
          // block5 comes before the form and block3 after it.
          byteWriter.write(__jscareference.block5Bytes, __jscareference.block5); 
          if (renderTag7(request, response, pageContext, activeTag, tag6)) return true; 
          byteWriter.write(__jscareference.block3Bytes, __jscareference.block3); 
        } while (tag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
      } finally {
        if (eval6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
        }
      }
    }

    if (tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag6);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag6);
    tag6.release();
    return false;

  }


  /**
   * Renders the read-only ConsoleFormTag bound to the action path, with its labels taken from the
   * same bundle name that renderTag0 uses. The body is written straight into the current writer:
   * first the name field and the interface-methods list, then three EqualTag groups for the
   * binding types. Returns true as soon as any child reports SKIP_PAGE.
   */
  private boolean renderTag7(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.form.ConsoleFormTag tag7 = null;
    int eval7 = 0;
    if (tag7 == null) {
      tag7 = new com.bea.console.taglib.form.ConsoleFormTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag7);
    }
    tag7.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag7, parent);
    tag7.setAction((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "/JScaReferenceAction",
      java.lang.String.class,
      "action"));

    // The literal attribute text is turned into a Boolean before the setter is called. readOnly is
    // true here, matching every field tag in the form.
    tag7.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));

    tag7.setBundle((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "weblogic-sca-console",
      java.lang.String.class,
      "bundle"));

    activeTag = tag7;
    eval7 = tag7.doStartTag();
    // ConsoleFormTag is not a BodyTag, so its body is never buffered. EVAL_BODY_BUFFERED throws,
    // and anything else except SKIP_BODY runs the body in place.
    if (eval7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (eval7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.console.taglib.form.ConsoleFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // The do-while repeats the whole form body while doAfterBody returns EVAL_BODY_AGAIN. Each
      // pass writes every field and runs the three binding checks again.
      do {
        byteWriter.write(__jscareference.block6Bytes, __jscareference.block6); 
        if (renderTag8(request, response, pageContext, activeTag, tag7)) return true; 
        byteWriter.write(__jscareference.block6Bytes, __jscareference.block6); 
        if (renderTag9(request, response, pageContext, activeTag, tag7)) return true; 
        byteWriter.write(__jscareference.block7Bytes, __jscareference.block7); 
        // The three EqualTag groups (renderTag10, renderTag12, renderTag14) compare the same
        // bindingType property with binding.ejb, binding.sca and binding.ws. Because those values
        // differ, at most one group renders its fields for a given bindingType.
        if (renderTag10(request, response, pageContext, activeTag, tag7)) return true; 
        byteWriter.write(__jscareference.block6Bytes, __jscareference.block6); 
        if (renderTag12(request, response, pageContext, activeTag, tag7)) return true; 
        byteWriter.write(__jscareference.block6Bytes, __jscareference.block6); 
        if (renderTag14(request, response, pageContext, activeTag, tag7)) return true; 
        byteWriter.write(__jscareference.block11Bytes, __jscareference.block11); 
      } while (tag7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
    }

    if (tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag7);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag7);
    tag7.release();
    return false;

  }


  /**
   * Renders a read-only text field for the reference's Name property, with a label key and an
   * inline help key. restartNeeded is false. It has no body, so doEndTag follows doStartTag
   * directly.
   */
  private boolean renderTag8(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.form.TextTag tag8 = null;
    int eval8 = 0;
    if (tag8 == null) {
      tag8 = new com.bea.console.taglib.form.TextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag8);
    }
    tag8.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag8, parent);
    // The property path is read relative to the enclosing form's bean. The labelId and inline help
    // keys are message keys, not display text.
    tag8.setProperty((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReference.Name",
      java.lang.String.class,
      "property"));

    tag8.setLabelId((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.name.label",
      java.lang.String.class,
      "labelId"));

    tag8.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));

    tag8.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));

    tag8.setInlineHelpid((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.name.label.inlinehelp",
      java.lang.String.class,
      "inlineHelpId"));

    activeTag = tag8;
    eval8 = tag8.doStartTag();
    if (tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag8);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag8);
    tag8.release();
    return false;

  }


  /**
   * Renders a read-only list whose property is jscaReferenceForm, with items from
   * jscaReference.interfaceMethods, a noMarker style class, a label key and an inline help key. It
   * has no body.
   */
  private boolean renderTag9(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.html.ListTag tag9 = null;
    int eval9 = 0;
    if (tag9 == null) {
      tag9 = new com.bea.console.taglib.html.ListTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag9);
    }
    tag9.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag9, parent);
    tag9.setProperty((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReferenceForm",
      java.lang.String.class,
      "property"));

    tag9.setItems((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReference.interfaceMethods",
      java.lang.String.class,
      "items"));

    tag9.setLabelId((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.interfacemethods.label",
      java.lang.String.class,
      "labelId"));

    tag9.setStyleClass((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "noMarker",
      java.lang.String.class,
      "styleClass"));

    tag9.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));

    // This list tag's read-only setter is setReadonly, spelled differently from the text fields'
    // setReadOnly; both are given true.
    tag9.setReadonly(Boolean.valueOf(StringUtils.valueOf("true")));

    tag9.setInlineHelpid((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.interfacemethods.label.inlinehelp",
      java.lang.String.class,
      "inlineHelpId"));

    activeTag = tag9;
    eval9 = tag9.doStartTag();
    if (tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag9);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag9);
    tag9.release();
    return false;

  }


  /**
   * Renders the EJB binding field only when jscaReferenceForm's bindingType equals binding.ejb.
   * EqualTag skips its body otherwise.
   */
  private boolean renderTag10(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    // tag10 is always null here, so each request gets a new EqualTag with injection applied.
    org.apache.struts.taglib.logic.EqualTag tag10 = null;
    int eval10 = 0;
    if (tag10 == null) {
      tag10 = new org.apache.struts.taglib.logic.EqualTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag10);
    }
    tag10.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag10, parent);
    // Compares the bindingType property of the bean named jscaReferenceForm with the literal
    // binding.ejb. The name picks the bean and property is the path within it.
    tag10.setName((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReferenceForm",
      java.lang.String.class,
      "name"));

    tag10.setProperty((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReference.bindingType",
      java.lang.String.class,
      "property"));

    tag10.setValue((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "binding.ejb",
      java.lang.String.class,
      "value"));

    activeTag = tag10;
    eval10 = tag10.doStartTag();
    // EqualTag is not a BodyTag, so it renders in place. With a match, its body writes the EJB
    // binding field between block8 and block9.
    if (eval10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (eval10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class org.apache.struts.taglib.logic.EqualTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      do {
        byteWriter.write(__jscareference.block8Bytes, __jscareference.block8); 
        if (renderTag11(request, response, pageContext, activeTag, tag10)) return true; 
        byteWriter.write(__jscareference.block9Bytes, __jscareference.block9); 
      } while (tag10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
    }

    if (tag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag10);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag10);
    tag10.release();
    return false;

  }


  /**
   * Renders the read-only EjbBinding text field. It is reached only through renderTag10 when
   * bindingType equals binding.ejb. Its label and inline help keys follow the same pattern as the
   * other fields.
   */
  private boolean renderTag11(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.form.TextTag tag11 = null;
    int eval11 = 0;
    if (tag11 == null) {
      tag11 = new com.bea.console.taglib.form.TextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag11);
    }
    tag11.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag11, parent);
    tag11.setProperty((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReference.EjbBinding",
      java.lang.String.class,
      "property"));

    tag11.setLabelId((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.ejbbinding.label",
      java.lang.String.class,
      "labelId"));

    tag11.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));

    tag11.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));

    tag11.setInlineHelpid((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.ejbbinding.label.inlinehelp",
      java.lang.String.class,
      "inlineHelpId"));

    activeTag = tag11;
    eval11 = tag11.doStartTag();
    if (tag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag11);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag11);
    tag11.release();
    return false;

  }


  /**
   * Same check as renderTag10 but against binding.sca. On a match its body renders the SCA binding
   * field from renderTag13. It returns true only on SKIP_PAGE from itself or that child.
   */
  private boolean renderTag12(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    org.apache.struts.taglib.logic.EqualTag tag12 = null;
    int eval12 = 0;
    if (tag12 == null) {
      tag12 = new org.apache.struts.taglib.logic.EqualTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag12);
    }
    tag12.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag12, parent);
    tag12.setName((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReferenceForm",
      java.lang.String.class,
      "name"));

    tag12.setProperty((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReference.bindingType",
      java.lang.String.class,
      "property"));

    // The only attribute that differs from renderTag10 and renderTag14. Changing this literal
    // changes which bindingType value shows the SCA field.
    tag12.setValue((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "binding.sca",
      java.lang.String.class,
      "value"));

    activeTag = tag12;
    eval12 = tag12.doStartTag();
    if (eval12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (eval12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class org.apache.struts.taglib.logic.EqualTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      do {
        byteWriter.write(__jscareference.block8Bytes, __jscareference.block8); 
        if (renderTag13(request, response, pageContext, activeTag, tag12)) return true; 
        byteWriter.write(__jscareference.block9Bytes, __jscareference.block9); 
      } while (tag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
    }

    if (tag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag12);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag12);
    tag12.release();
    return false;

  }


  /**
   * Renders the read-only ScaBinding text field. It is reached only when bindingType equals
   * binding.sca. It has no body, and it cleans up through preDestroy and release like every other
   * leaf tag.
   */
  private boolean renderTag13(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.form.TextTag tag13 = null;
    int eval13 = 0;
    if (tag13 == null) {
      tag13 = new com.bea.console.taglib.form.TextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag13);
    }
    tag13.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag13, parent);
    tag13.setProperty((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReference.ScaBinding",
      java.lang.String.class,
      "property"));

    tag13.setLabelId((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.scabinding.label",
      java.lang.String.class,
      "labelId"));

    tag13.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));

    tag13.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));

    tag13.setInlineHelpid((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.scabinding.label.inlinehelp",
      java.lang.String.class,
      "inlineHelpId"));

    activeTag = tag13;
    eval13 = tag13.doStartTag();
    if (tag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag13);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag13);
    tag13.release();
    return false;

  }


  /**
   * Checks bindingType against binding.ws. On a match it renders a separator and then five
   * read-only web service fields in order: descriptor name, port, databinding, binding URI and
   * policy references. A SKIP_PAGE from any child stops the remaining fields.
   */
  private boolean renderTag14(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    org.apache.struts.taglib.logic.EqualTag tag14 = null;
    int eval14 = 0;
    if (tag14 == null) {
      tag14 = new org.apache.struts.taglib.logic.EqualTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag14);
    }
    tag14.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag14, parent);
    tag14.setName((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReferenceForm",
      java.lang.String.class,
      "name"));

    tag14.setProperty((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReference.bindingType",
      java.lang.String.class,
      "property"));

    tag14.setValue((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "binding.ws",
      java.lang.String.class,
      "value"));

    activeTag = tag14;
    eval14 = tag14.doStartTag();
    if (eval14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (eval14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class org.apache.struts.taglib.logic.EqualTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Literal blocks between the fields give each line its indentation: block8 around the
      // separator and first field, block10 between later fields, and block9 at the end.
      do {
        byteWriter.write(__jscareference.block8Bytes, __jscareference.block8); 
        if (renderTag15(request, response, pageContext, activeTag, tag14)) return true; 
        byteWriter.write(__jscareference.block8Bytes, __jscareference.block8); 
        if (renderTag16(request, response, pageContext, activeTag, tag14)) return true; 
        byteWriter.write(__jscareference.block10Bytes, __jscareference.block10); 
        if (renderTag17(request, response, pageContext, activeTag, tag14)) return true; 
        byteWriter.write(__jscareference.block10Bytes, __jscareference.block10); 
        if (renderTag18(request, response, pageContext, activeTag, tag14)) return true; 
        byteWriter.write(__jscareference.block10Bytes, __jscareference.block10); 
        if (renderTag19(request, response, pageContext, activeTag, tag14)) return true; 
        byteWriter.write(__jscareference.block10Bytes, __jscareference.block10); 
        if (renderTag20(request, response, pageContext, activeTag, tag14)) return true; 
        byteWriter.write(__jscareference.block10Bytes, __jscareference.block10); 
        if (renderTag21(request, response, pageContext, activeTag, tag14)) return true; 
        byteWriter.write(__jscareference.block9Bytes, __jscareference.block9); 
      } while (tag14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
    }

    if (tag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag14);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag14);
    tag14.release();
    return false;

  }


  /**
   * Renders a FormSeparatorTag whose label key is taken from the same bundle name that the form
   * tag uses. It is not a BodyTag, so a buffered-body request throws JspTagException. It has no
   * body content.
   */
  private boolean renderTag15(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.form.FormSeparatorTag tag15 = null;
    int eval15 = 0;
    if (tag15 == null) {
      tag15 = new com.bea.console.taglib.form.FormSeparatorTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag15);
    }
    tag15.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag15, parent);
    // The attribute name passed to convertType here is written labelid, in lower case, while the
    // setter is setLabelId. The third argument only names the attribute being converted.
    tag15.setLabelId((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.wsbinding.separator",
      java.lang.String.class,
      "labelid"));

    tag15.setBundle((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "weblogic-sca-console",
      java.lang.String.class,
      "bundle"));

    activeTag = tag15;
    eval15 = tag15.doStartTag();
    if (eval15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (eval15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.console.taglib.form.FormSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (tag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag15);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag15);
    tag15.release();
    return false;

  }


  /**
   * Renders the read-only WsDescName field, the first field in the web service group after the
   * separator.
   */
  private boolean renderTag16(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.form.TextTag tag16 = null;
    int eval16 = 0;
    if (tag16 == null) {
      tag16 = new com.bea.console.taglib.form.TextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag16);
    }
    tag16.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag16, parent);
    tag16.setProperty((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReference.WsDescName",
      java.lang.String.class,
      "property"));

    tag16.setLabelId((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.wsbinding.wsdescname.label",
      java.lang.String.class,
      "labelId"));

    tag16.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));

    tag16.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));

    tag16.setInlineHelpid((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.wsbinding.wsdescname.label.inlinehelp",
      java.lang.String.class,
      "inlineHelpId"));

    activeTag = tag16;
    eval16 = tag16.doStartTag();
    if (tag16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag16);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag16);
    tag16.release();
    return false;

  }


  /**
   * Renders the read-only Port field of the web service group, using the same label and inline
   * help key pattern as its siblings.
   */
  private boolean renderTag17(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.form.TextTag tag17 = null;
    int eval17 = 0;
    if (tag17 == null) {
      tag17 = new com.bea.console.taglib.form.TextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag17);
    }
    tag17.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag17, parent);
    tag17.setProperty((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReference.Port",
      java.lang.String.class,
      "property"));

    tag17.setLabelId((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.wsbinding.port.label",
      java.lang.String.class,
      "labelId"));

    tag17.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));

    tag17.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));

    tag17.setInlineHelpid((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.wsbinding.port.label.inlinehelp",
      java.lang.String.class,
      "inlineHelpId"));

    activeTag = tag17;
    eval17 = tag17.doStartTag();
    if (tag17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag17);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag17);
    tag17.release();
    return false;

  }


  /**
   * Renders the read-only Databinding field of the web service group.
   */
  private boolean renderTag18(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.form.TextTag tag18 = null;
    int eval18 = 0;
    if (tag18 == null) {
      tag18 = new com.bea.console.taglib.form.TextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag18);
    }
    tag18.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag18, parent);
    tag18.setProperty((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReference.Databinding",
      java.lang.String.class,
      "property"));

    tag18.setLabelId((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.wsbinding.databinding.label",
      java.lang.String.class,
      "labelId"));

    tag18.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));

    tag18.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));

    tag18.setInlineHelpid((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.wsbinding.databinding.label.inlinehelp",
      java.lang.String.class,
      "inlineHelpId"));

    activeTag = tag18;
    eval18 = tag18.doStartTag();
    if (tag18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag18);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag18);
    tag18.release();
    return false;

  }


  /**
   * Renders the read-only SoapVersion field of the web service group.
   */
  private boolean renderTag19(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.form.TextTag tag19 = null;
    int eval19 = 0;
    if (tag19 == null) {
      tag19 = new com.bea.console.taglib.form.TextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag19);
    }
    tag19.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag19, parent);
    tag19.setProperty((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReference.SoapVersion",
      java.lang.String.class,
      "property"));

    tag19.setLabelId((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.wsbinding.soapversion.label",
      java.lang.String.class,
      "labelId"));

    tag19.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));

    tag19.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));

    tag19.setInlineHelpid((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.wsbinding.soapversion.label.inlinehelp",
      java.lang.String.class,
      "inlineHelpId"));

    activeTag = tag19;
    eval19 = tag19.doStartTag();
    if (tag19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag19);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag19);
    tag19.release();
    return false;

  }


  /**
   * Renders the read-only bindingUri field. Unlike most siblings, its property name begins in
   * lower case, and it is passed as written.
   */
  private boolean renderTag20(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.form.TextTag tag20 = null;
    int eval20 = 0;
    if (tag20 == null) {
      tag20 = new com.bea.console.taglib.form.TextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag20);
    }
    tag20.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag20, parent);
    tag20.setProperty((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReference.bindingUri",
      java.lang.String.class,
      "property"));

    tag20.setLabelId((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.wsbinding.bindinguri.label",
      java.lang.String.class,
      "labelId"));

    tag20.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));

    tag20.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));

    tag20.setInlineHelpid((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.wsbinding.bindinguri.label.inlinehelp",
      java.lang.String.class,
      "inlineHelpId"));

    activeTag = tag20;
    eval20 = tag20.doStartTag();
    if (tag20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag20);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag20);
    tag20.release();
    return false;

  }


  /**
   * Renders the read-only policyReferences field, the last child of the web service group. After
   * it returns, renderTag14 writes block9 and asks doAfterBody whether to repeat the group.
   */
  private boolean renderTag21(javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent) throws Throwable 
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;

    com.bea.console.taglib.form.TextTag tag21 = null;
    int eval21 = 0;
    if (tag21 == null) {
      tag21 = new com.bea.console.taglib.form.TextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag21);
    }
    tag21.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(tag21, parent);
    tag21.setProperty((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jscaReference.policyReferences",
      java.lang.String.class,
      "property"));

    tag21.setLabelId((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.wsbinding.policyreferences.label",
      java.lang.String.class,
      "labelId"));

    tag21.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));

    tag21.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));

    tag21.setInlineHelpid((String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType(
      "jsca.jscareference.wsbinding.policyreferences.label.inlinehelp",
      java.lang.String.class,
      "inlineHelpId"));

    activeTag = tag21;
    eval21 = tag21.doStartTag();
    // As with every leaf tag here, a SKIP_PAGE from doEndTag releases this handler and its
    // ancestors up to the template, then returns true through each caller back to _jspService.
    if (tag21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(pageContext, tag21);
      return true;
    }

    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag21);
    tag21.release();
    return false;

  }


}
