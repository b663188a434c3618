/*
 * Renders an HTML page that shows a table of artifacts inside a page template, by running a fixed
 * tree of JSP custom tags. _jspService writes the static whitespace blocks and calls renderTag0
 * and renderTag1. Each renderTagN sets up one tag, runs its lifecycle and calls the renderTag
 * methods of its children, passing itself as their parent. A true result from any renderTag means
 * a tag asked to skip the rest of the page. Every caller then returns at once, up to _jspService.
 * The tag chain has already been released by releaseTags at the point where the skip happened.
 */
package jsp_servlet._jsp._jsca;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.jsp.internal.jsp.JspFunctionMapper;
import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.utils.StringUtils;

/**
 * The servlet is stateless per request: the only fields are static and are filled once at class
 * load. Tag instances are local to each renderTag call.
 */
public final class __jscaartifactstable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Walks from currentTag up through getParent until it reaches null. It pre-destroys and
     * releases each classic Tag on the way, so that when a deep tag ends the page, all of its
     * ancestors are cleaned up too. A null currentTag does nothing.
     */
    private static void releaseTags(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag currentTag) {
        Object theTag = currentTag;
        while (theTag != null) {
          DependencyInjectionHelper.preDestroy(pageContext, theTag);
          if (theTag instanceof javax.servlet.jsp.tagext.Tag) {
            javax.servlet.jsp.tagext.Tag aTag = (javax.servlet.jsp.tagext.Tag)theTag;
            // The parent is read before release(), because release may reset the tag's state and
            // the walk would then lose its next step.
            theTag = ((javax.servlet.jsp.tagext.Tag)theTag).getParent();
            // A failing release is swallowed so that the remaining ancestors still get released.
            try {
              aTag.release();
            } catch (java.lang.Exception _ignore) {}
          }
          else {
            // A SimpleTag has no release method, so the walk only moves to its parent after
            // preDestroy.
            theTag = ((javax.servlet.jsp.tagext.SimpleTag)theTag).getParent();
          }
        }
    }

    /**
     * Asks the servlet context, cast to StaleChecker, whether the page source has changed. The
     * context must implement that interface, or the cast throws ClassCastException.
     */
    public boolean _isStale() {
        boolean stale = _staticIsStale((weblogic.servlet.jsp.StaleChecker) this.getServletConfig()
        .getServletContext());
        return stale;
    }

    /**
     * Passes the page path, a recorded timestamp, a version string and a time-zone ID to the
     * checker, and returns its verdict unchanged.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        if (sci.isResourceStale("/jsp/jsca/JScaArtifactsTable.jsp", 1370648672000L, "12.1.2.0.0", "PST8PDT")) {
            return true;
        }
        return false;
    }

    /**
     * Starts true and is set false by getBytes if the encoding is unsupported. It must be declared
     * before the block byte arrays: static initializers run in text order, so an initializer
     * placed later would reset it to true after a failure.
     */
    private static boolean encodedBytesOk = true;

    /**
     * This is not a compile-time constant because of the intern() call, so it too must be
     * initialized before the getBytes calls below, or they would see null.
     */
    private static final String originalEncoding = "UTF-8".intern();

    private static final String block0 = "\n\n";
    /**
     * Encodes a static text block once, at class load. On an unsupported encoding it returns null
     * and records the failure in encodedBytesOk, which _jspService hands to the writer with the
     * encoding name.
     */
    private static byte[] getBytes(String s) {
        try {
            return s.getBytes(originalEncoding);
        } catch (java.io.UnsupportedEncodingException x) {
            encodedBytesOk = false;
            return null;
        }
    }
    /**
     * Each text block is kept both as a String and as pre-encoded bytes. Every write passes both
     * forms to the ByteWriter.
     */
    private static final byte[] block0Bytes = getBytes(block0);

    private static final String block1 = "\n";
    private static final byte[] block1Bytes = getBytes(block1);

    private static final String block2 = "\n\n  ";
    private static final byte[] block2Bytes = getBytes(block2);

    private static final String block3 = "\n    ";
    private static final byte[] block3Bytes = getBytes(block3);

    private static final String block4 = "\n  ";
    private static final byte[] block4Bytes = getBytes(block4);

    private static final String block5 = "\n\n    ";
    private static final byte[] block5Bytes = getBytes(block5);

    private static final String block6 = "\n      ";
    private static final byte[] block6Bytes = getBytes(block6);

    private static final String block7 = "\n        ";
    private static final byte[] block7Bytes = getBytes(block7);

    private static final String block8 = "\n          ";
    private static final byte[] block8Bytes = getBytes(block8);

    /**
     * Shared EL function mapper, used when renderTag3 evaluates the ${current_bundle} expression.
     */
    private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();

    /**
     * Sets up the page context and writer, writes the top-level static blocks, and renders
     * SetBundle, then Template. Any failure other than SkipPageException is passed to the page
     * context's exception handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        ServletConfig config = getServletConfig();

        config.getServletContext();
        JspWriter out;
        Object page = this;
        JspWriter _originalOut;
        JspTag latestTag = null;
        PageContext pageContext;
        // No error page URL, a session is required, a buffer of 8192 bytes, and autoflush is on.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
            null, true, 8192, true);

        // The header is set before any body is written, so the UTF-8 charset matches
        // originalEncoding, which is used to encode the blocks.
        response.setHeader("Content-Type", "text/html; charset=UTF-8");

        out = pageContext.getOut();
        // The platform writer must implement ByteWriter. Every renderTag method makes the same
        // cast on pageContext.getOut(), including on pushed body contents.
        ByteWriter blockOut = (ByteWriter) out;
        // Hands the encoding and the encodedBytesOk flag to the writer before the first block is
        // written.
        blockOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

        // Kept so that the error path can pop nested body writers until out is back to this one.
        _originalOut = out;

        // Makes sure a session exists for this request, creating one if needed.
        request.getSession(true);

        try {

            blockOut.write(block0Bytes, block0);
            blockOut.write(block1Bytes, block1);
            blockOut.write(block1Bytes, block1);
            blockOut.write(block1Bytes, block1);
            blockOut.write(block0Bytes, block0);

            // A true result means a tag returned SKIP_PAGE and has already been released, so no
            // further output is written.
            if (renderTag0(request, response, pageContext, latestTag, null)) { return; }

            blockOut.write(block0Bytes, block0);

            // Runs only after renderTag0 has finished. This matters because MessageTag, deep in
            // this tree, reads ${current_bundle}, the var name given to SetBundle with page scope.
            if (renderTag1(request, response, pageContext, latestTag, null)) { return; }

            blockOut.write(block0Bytes, block0);

        } catch (Throwable t) {
            // SkipPageException ends the page quietly. Any other throwable unwinds the writers
            // first, so the error handler writes to the original output rather than to a buffered
            // body.
            if (!(t instanceof SkipPageException)) {
                // Each popBody returns the enclosing writer. For example, with two pushed bodies,
                // two pops bring out back to _originalOut.
                while (out != null && out != _originalOut) {
                    out = pageContext.popBody();
                }
                releaseTags(pageContext, latestTag);
                pageContext.handlePageException(t);
            }
        }
    }

    /**
     * Runs SetBundle with basename weblogic-sca-console, var current_bundle and page scope, as a
     * top-level tag with no parent. It writes no body text of its own.
     */
    private boolean renderTag0(ServletRequest request,
                               ServletResponse response,
                               PageContext pageContext,
                               JspTag activeTag,
                               JspTag parentTag) throws Throwable {
        javax.servlet.jsp.tagext.JspTag _activeTag = activeTag;
        JspWriter out;
        ByteWriter blockOut;
        out = pageContext.getOut();
        blockOut = (ByteWriter) out;
        com.bea.console.taglib.html.SetBundle localTag0 = null;
        int __eval = 0;

        // A new tag instance is made and injected on every call. Tags are never reused across
        // requests.
        if (localTag0 == null) {
            localTag0 = new com.bea.console.taglib.html.SetBundle();
            DependencyInjectionHelper.inject(pageContext, localTag0);
        }
        localTag0.setPageContext(pageContext);
        // Links the tag to its parent, or to none here, because parentTag is null. releaseTags
        // later follows this link.
        JspRuntimeUtils.setParentForClassicTag(localTag0, parentTag);
        localTag0.setBaseName(
            (java.lang.String) JspRuntimeUtils.convertType(
                "weblogic-sca-console", java.lang.String.class, "basename"));
        localTag0.setVar(
            (java.lang.String) JspRuntimeUtils.convertType(
                "current_bundle", java.lang.String.class, "var"));
        localTag0.setScope(
            (java.lang.String) JspRuntimeUtils.convertType(
                "page", java.lang.String.class, "scope"));
        _activeTag = localTag0;
        // SetBundle has no body content in this page. Any result other than SKIP_BODY goes
        // straight to doEndTag, except EVAL_BODY_BUFFERED, which is rejected.
        __eval = localTag0.doStartTag();
        if (__eval != Tag.SKIP_BODY) {
            if (__eval == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException(
                    "Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // SKIP_PAGE releases this tag and its ancestors through releaseTags, and reports true so
        // that every caller stops rendering.
        if (localTag0.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(pageContext, localTag0);
            return true;
        }
        // On normal completion only this tag is cleaned up, with preDestroy first and then
        // release. The parent cleans itself up when its own doEndTag is done.
        DependencyInjectionHelper.preDestroy(pageContext, localTag0);
        localTag0.release();
        return false;
    }

    /**
     * Runs the Template tag with the layout page path. Its body holds two Sections:
     * configAreaIntroduction, then table.
     */
    private boolean renderTag1(ServletRequest request,
                               ServletResponse response,
                               PageContext pageContext,
                               JspTag activeTag,
                               JspTag parentTag) throws Throwable {
        javax.servlet.jsp.tagext.JspTag _activeTag = activeTag;
        JspWriter out;
        ByteWriter blockOut;
        out = pageContext.getOut();
        blockOut = (ByteWriter) out;
        org.apache.beehive.netui.tags.template.Template localTag0 = null;
        int __eval = 0;
        if (localTag0 == null) {
            localTag0 = new org.apache.beehive.netui.tags.template.Template();
            DependencyInjectionHelper.inject(pageContext, localTag0);
        }
        localTag0.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(localTag0, parentTag);
        localTag0.setTemplatePage(
            (java.lang.String) JspRuntimeUtils.convertType(
                "/layouts/tableBaseLayout_netui.jsp", java.lang.String.class, "templatePage"));
        _activeTag = localTag0;
        __eval = localTag0.doStartTag();
        if (__eval != Tag.SKIP_BODY) {
            try {
                // For a buffered body, output goes to a pushed BodyContent that the tag can read.
                // All of the body's writes, including those of the child renderTag calls, land
                // there, because each child re-reads pageContext.getOut().
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    javax.servlet.jsp.tagext.BodyContent bodyContent = pageContext.pushBody();
                    out = bodyContent;
                    blockOut = (ByteWriter) out;
                    localTag0.setBodyContent(bodyContent);
                    localTag0.doInitBody();
                }
                // The body is written once, then again for as long as doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {

                    blockOut.write(block2Bytes, block2);

                    // When a child returns true, this method returns without its own doEndTag.
                    // Cleanup of this tag was already done by the child's releaseTags walk up the
                    // parent chain, and the finally block still pops any pushed body.
                    if (renderTag2(request, response, pageContext, _activeTag, localTag0)) { return true; }

                    blockOut.write(block2Bytes, block2);

                    if (renderTag4(request, response, pageContext, _activeTag, localTag0)) { return true; }

                    blockOut.write(block1Bytes, block1);

                } while (localTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            } finally {
                // Pops only when a body was pushed, keeping the page context's writer stack
                // balanced on normal exit, on an early return and on an exception.
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    blockOut = (ByteWriter) out;
                }
            }
        }
        if (localTag0.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(pageContext, localTag0);
            return true;
        }
        DependencyInjectionHelper.preDestroy(pageContext, localTag0);
        localTag0.release();
        return false;
    }

    /**
     * Runs the Section named configAreaIntroduction under Template. Its body holds a single
     * localized message, rendered by renderTag3.
     */
    private boolean renderTag2(ServletRequest request,
                               ServletResponse response,
                               PageContext pageContext,
                               JspTag activeTag,
                               JspTag parentTag) throws Throwable {
        javax.servlet.jsp.tagext.JspTag _activeTag = activeTag;
        JspWriter out;
        ByteWriter blockOut;
        out = pageContext.getOut();
        blockOut = (ByteWriter) out;
        org.apache.beehive.netui.tags.template.Section localTag0 = null;
        int __eval = 0;
        if (localTag0 == null) {
            localTag0 = new org.apache.beehive.netui.tags.template.Section();
            DependencyInjectionHelper.inject(pageContext, localTag0);
        }
        localTag0.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(localTag0, parentTag);
        localTag0.setName(
            (java.lang.String) JspRuntimeUtils.convertType(
                "configAreaIntroduction", java.lang.String.class, "name"));
        _activeTag = localTag0;
        __eval = localTag0.doStartTag();
        if (__eval != Tag.SKIP_BODY) {

            try {
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    javax.servlet.jsp.tagext.BodyContent bodyContent = pageContext.pushBody();
                    out = bodyContent;
                    blockOut = (ByteWriter) out;
                    localTag0.setBodyContent(bodyContent);
                    localTag0.doInitBody();
                }
                do {

                    blockOut.write(block3Bytes, block3);

                    if (renderTag3(request, response, pageContext, _activeTag, localTag0)) { return true; }

                    blockOut.write(block4Bytes, block4);

                } while (localTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            } finally {
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    blockOut = (ByteWriter) out;
                }
            }
        }
        if (localTag0.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(pageContext, localTag0);
            return true;
        }
        DependencyInjectionHelper.preDestroy(pageContext, localTag0);
        localTag0.release();
        return false;
    }

    /**
     * Runs MessageTag for the introduction text key. The bundle is given as a LocalizationContext
     * evaluated from EL, not as a name string.
     */
    private boolean renderTag3(ServletRequest request,
                               ServletResponse response,
                               PageContext pageContext,
                               JspTag activeTag,
                               JspTag parentTag) throws Throwable {
        javax.servlet.jsp.tagext.JspTag _activeTag = activeTag;
        JspWriter out;
        ByteWriter blockOut;
        out = pageContext.getOut();
        blockOut = (ByteWriter) out;
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag localTag0 = null;
        int __eval = 0;
        if (localTag0 == null) {
            localTag0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
            DependencyInjectionHelper.inject(pageContext, localTag0);
        }
        localTag0.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(localTag0, parentTag);
        localTag0.setKey(
            (java.lang.String) JspRuntimeUtils.convertType(
                "jsca.jscaartifacts.table.introduction", java.lang.String.class, "key"));
        // ${current_bundle} is resolved through the page context at this point, so it picks up the
        // page-scope value set under that name by SetBundle in renderTag0.
        localTag0.setBundle(
            (LocalizationContext) ELHelper.evaluate("${current_bundle}",
                                                    LocalizationContext.class,
                                                    pageContext,
                                                    fnMapper));
        _activeTag = localTag0;
        __eval = localTag0.doStartTag();
        // This tag goes straight from doStartTag to doEndTag. Any message text it prints is
        // written by the tag itself, to whatever writer is current.
        if (localTag0.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(pageContext, localTag0);
            return true;
        }
        DependencyInjectionHelper.preDestroy(pageContext, localTag0);
        localTag0.release();
        return false;
    }

    /**
     * Runs the Section named table under Template. Its body holds the tree table built by
     * renderTag5.
     */
    private boolean renderTag4(ServletRequest request,
                               ServletResponse response,
                               PageContext pageContext,
                               JspTag activeTag,
                               JspTag parentTag) throws Throwable {
        javax.servlet.jsp.tagext.JspTag _activeTag = activeTag;
        JspWriter out;
        ByteWriter blockOut;
        out = pageContext.getOut();
        blockOut = (ByteWriter) out;
        org.apache.beehive.netui.tags.template.Section localTag0 = null;
        int __eval = 0;
        if (localTag0 == null) {
            localTag0 = new org.apache.beehive.netui.tags.template.Section();
            DependencyInjectionHelper.inject(pageContext, localTag0);
        }
        localTag0.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(localTag0, parentTag);
        localTag0.setName(
            (java.lang.String) JspRuntimeUtils.convertType(
                "table", java.lang.String.class, "name"));
        _activeTag = localTag0;
        __eval = localTag0.doStartTag();
        if (__eval != Tag.SKIP_BODY) {

            try {
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    javax.servlet.jsp.tagext.BodyContent bodyContent = pageContext.pushBody();
                    out = bodyContent;
                    blockOut = (ByteWriter) out;
                    localTag0.setBodyContent(bodyContent);
                    localTag0.doInitBody();
                }
                do {

                    blockOut.write(block5Bytes, block5);

                    if (renderTag5(request, response, pageContext, _activeTag, localTag0)) { return true; }

                    blockOut.write(block2Bytes, block2);

                } while (localTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            } finally {
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    blockOut = (ByteWriter) out;
                }
            }
        }
        if (localTag0.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(pageContext, localTag0);
            return true;
        }
        DependencyInjectionHelper.preDestroy(pageContext, localTag0);
        localTag0.release();
        return false;
    }

    /**
     * Configures TreeTableTag to take rows from the contents property of jscaArtifactsTableForm,
     * with its caption key resolved against the weblogic-sca-console bundle.
     */
    private boolean renderTag5(ServletRequest request,
                               ServletResponse response,
                               PageContext pageContext,
                               JspTag activeTag,
                               JspTag parentTag) throws Throwable {
        javax.servlet.jsp.tagext.JspTag _activeTag = activeTag;
        JspWriter out;
        ByteWriter blockOut;
        out = pageContext.getOut();
        blockOut = (ByteWriter) out;
        com.bea.console.taglib.html.TreeTableTag localTag0 = null;
        int __eval = 0;
        if (localTag0 == null) {
            localTag0 = new com.bea.console.taglib.html.TreeTableTag();
            DependencyInjectionHelper.inject(pageContext, localTag0);
        }
        localTag0.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(localTag0, parentTag);
        localTag0.setName(
            (java.lang.String) JspRuntimeUtils.convertType(
                "jscaArtifactsTableForm", java.lang.String.class, "name"));
        localTag0.setProperty(
            (java.lang.String) JspRuntimeUtils.convertType(
                "contents", java.lang.String.class, "property"));
        // Only the caption flag is set to true. Controls, sort, single change, form and customize
        // are all set to false.
        localTag0.setCaptionEnabled(
            java.lang.Boolean.valueOf(StringUtils.valueOf("true")));
        localTag0.setControlsEnabled(
            java.lang.Boolean.valueOf(StringUtils.valueOf("false")));
        localTag0.setTableCaption(
            (java.lang.String) JspRuntimeUtils.convertType(
                "jsca.jscaartifacts.table.caption", java.lang.String.class, "tableCaption"));
        localTag0.setBundle(
            (java.lang.String) JspRuntimeUtils.convertType(
                "weblogic-sca-console", java.lang.String.class, "bundle"));
        localTag0.setSort(
            java.lang.Boolean.valueOf(StringUtils.valueOf("false")));
        localTag0.setSinglechange(
            java.lang.Boolean.valueOf(StringUtils.valueOf("false")));
        localTag0.setFormEnabled(
            java.lang.Boolean.valueOf(StringUtils.valueOf("false")));
        localTag0.setCustomize(
            java.lang.Boolean.valueOf(StringUtils.valueOf("false")));
        _activeTag = localTag0;
        __eval = localTag0.doStartTag();
        if (__eval != Tag.SKIP_BODY) {

            try {
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    javax.servlet.jsp.tagext.BodyContent bodyContent = pageContext.pushBody();
                    out = bodyContent;
                    blockOut = (ByteWriter) out;
                    localTag0.setBodyContent(bodyContent);
                    localTag0.doInitBody();
                }
                do {

                    blockOut.write(block6Bytes, block6);

                    if (renderTag6(request, response, pageContext, _activeTag, localTag0)) { return true; }

                    blockOut.write(block3Bytes, block3);

                } while (localTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            } finally {
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    blockOut = (ByteWriter) out;
                }
            }
        }
        if (localTag0.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(pageContext, localTag0);
            return true;
        }
        DependencyInjectionHelper.preDestroy(pageContext, localTag0);
        localTag0.release();
        return false;
    }

    /**
     * Runs TableColumnTag as the name column with a localized label key. Its body holds a link
     * rendered by renderTag7.
     */
    private boolean renderTag6(ServletRequest request,
                               ServletResponse response,
                               PageContext pageContext,
                               JspTag activeTag,
                               JspTag parentTag) throws Throwable {
        javax.servlet.jsp.tagext.JspTag _activeTag = activeTag;
        JspWriter out;
        ByteWriter blockOut;
        out = pageContext.getOut();
        blockOut = (ByteWriter) out;
        com.bea.console.taglib.html.TableColumnTag localTag0 = null;
        int __eval = 0;
        if (localTag0 == null) {
            localTag0 = new com.bea.console.taglib.html.TableColumnTag();
            DependencyInjectionHelper.inject(pageContext, localTag0);
        }
        localTag0.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(localTag0, parentTag);
        localTag0.setProperty(
            (java.lang.String) JspRuntimeUtils.convertType("name",
                                                                              java.lang.String.class,
                                                                              "property"));
        localTag0.setLabel(
            (java.lang.String) JspRuntimeUtils.convertType(
                "jsca.jscaartifacts.table.label.name", java.lang.String.class, "label"));
        _activeTag = localTag0;
        __eval = localTag0.doStartTag();
        if (__eval != Tag.SKIP_BODY) {
            // The tag class does not implement BodyTag, so a buffered body is refused with
            // JspTagException. The body is written straight to the current writer, without
            // pushBody.
            if (__eval == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException(
                    "Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            // The body loop here has no try/finally, because nothing is pushed that would need
            // popping.
            do {

                blockOut.write(block7Bytes, block7);

                if (renderTag7(request, response, pageContext, _activeTag, localTag0)) { return true; }

                blockOut.write(block6Bytes, block6);

            } while (localTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

        }
        if (localTag0.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(pageContext, localTag0);
            return true;
        }
        DependencyInjectionHelper.preDestroy(pageContext, localTag0);
        localTag0.release();
        return false;
    }

    /**
     * Runs TableColumnLinkTag, which points at the JScaDispatcherPortlet portlet. Its body holds
     * the page URL from renderTag8, and buffering it lets the link tag read that URL text.
     */
    private boolean renderTag7(ServletRequest request,
                               ServletResponse response,
                               PageContext pageContext,
                               JspTag activeTag,
                               JspTag parentTag) throws Throwable {
        javax.servlet.jsp.tagext.JspTag _activeTag = activeTag;
        JspWriter out;
        ByteWriter blockOut;
        out = pageContext.getOut();
        blockOut = (ByteWriter) out;
        com.bea.console.taglib.html.TableColumnLinkTag localTag0 = null;
        int __eval = 0;
        if (localTag0 == null) {
            localTag0 = new com.bea.console.taglib.html.TableColumnLinkTag();
            DependencyInjectionHelper.inject(pageContext, localTag0);
        }
        localTag0.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(localTag0, parentTag);
        localTag0.setPortlet(
            (java.lang.String) JspRuntimeUtils.convertType(
                "JScaDispatcherPortlet", java.lang.String.class, "portlet"));
        _activeTag = localTag0;
        __eval = localTag0.doStartTag();
        if (__eval != Tag.SKIP_BODY) {

            try {
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    javax.servlet.jsp.tagext.BodyContent bodyContent = pageContext.pushBody();
                    out = bodyContent;
                    blockOut = (ByteWriter) out;
                    localTag0.setBodyContent(bodyContent);
                    localTag0.doInitBody();
                }
                do {

                    blockOut.write(block8Bytes, block8);

                    if (renderTag8(request, response, pageContext, _activeTag, localTag0)) { return true; }

                    blockOut.write(block7Bytes, block7);

                } while (localTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            } finally {
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    blockOut = (ByteWriter) out;
                }
            }
        }
        if (localTag0.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(pageContext, localTag0);
            return true;
        }
        DependencyInjectionHelper.preDestroy(pageContext, localTag0);
        localTag0.release();
        return false;
    }

    /**
     * Runs PageURLTag for the JScaDispatcherPage page label. It has no body, and its output goes
     * to the writer that is current, which is the link tag's BodyContent when that tag buffered.
     */
    private boolean renderTag8(ServletRequest request,
                               ServletResponse response,
                               PageContext pageContext,
                               JspTag activeTag,
                               JspTag parentTag) throws Throwable {
        javax.servlet.jsp.tagext.JspTag _activeTag = activeTag;
        JspWriter out;
        ByteWriter blockOut;
        out = pageContext.getOut();
        blockOut = (ByteWriter) out;
        com.bea.netuix.servlets.jsp.taglib.PageURLTag localTag0 = null;
        int __eval = 0;
        if (localTag0 == null) {
            localTag0 = new com.bea.netuix.servlets.jsp.taglib.PageURLTag();
            DependencyInjectionHelper.inject(pageContext, localTag0);
        }
        localTag0.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(localTag0, parentTag);
        // The value true is passed as a String, because the setter takes a string. convertType is
        // called with String as the target type.
        localTag0.setForcedAmpForm(
            (java.lang.String) JspRuntimeUtils.convertType("true",
                                                                              java.lang.String.class,
                                                                              "forcedAmpForm"));
        localTag0.setPageLabel(
            (java.lang.String) JspRuntimeUtils.convertType(
                "JScaDispatcherPage", java.lang.String.class, "pageLabel"));
        _activeTag = localTag0;
        __eval = localTag0.doStartTag();
        if (localTag0.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(pageContext, localTag0);
            return true;
        }
        DependencyInjectionHelper.preDestroy(pageContext, localTag0);
        localTag0.release();
        return false;
    }

}
