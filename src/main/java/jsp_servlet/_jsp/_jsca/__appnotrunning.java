/*
 * Servlet that renders a short HTML message page: fixed text blocks build a table, and its cell is
 * filled with a localized message. _jspService sets up a PageContext and a UTF-8 byte writer, then
 * runs two tag helpers in order. The SetBundle helper stores a bundle under the page-scoped name
 * current_bundle, and the message helper reads that name through an expression, so the bundle
 * helper must run first. Each helper returns true when its tag asks to skip the rest of the page,
 * which stops output early.
 */
package jsp_servlet._jsp._jsca;

import com.bea.console.taglib.html.SetBundle;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

import weblogic.jsp.internal.jsp.JspFunctionMapper;
import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __appnotrunning
    extends JspBase
    implements StaleIndicator
{

    // Releases the given tag and all of its ancestors.
  private static void releaseTags(PageContext pageContext, JspTag tag) {
    // Walks up the parent chain: each tag gets preDestroy, classic tags are also released, and
    // simple tags are only followed to their parent.
    while (tag != null) {
      DependencyInjectionHelper.preDestroy(pageContext, tag);
      if (tag instanceof Tag) {
        Tag currentTag = (Tag)tag;
        // The parent is read before release() because release resets the handler's state, which
        // can include its parent link.
        tag = ((Tag)tag).getParent();
        try {
          currentTag.release();
        } catch (Exception e) { } // release() shouldn't throw an exception.
      }
      else {
        // Every non-Tag in the chain is assumed to be a SimpleTag; any other JspTag kind would
        // throw ClassCastException here.
        tag = ((SimpleTag)tag).getParent();
      }
    }
  }

    // ************************************************************************
    // StaleIndicator methods
    // ************************************************************************

    /**
     * Return <code>true</code> if this resource is stale - ie. needs to be recompiled.
     * @See StaleIndicator
     */
    public boolean _isStale()
    {
        // Relies on the servlet context also implementing StaleChecker; otherwise the cast throws
        // ClassCastException.
        boolean stale = _staticIsStale((StaleChecker)getServletConfig().getServletContext());
        return stale;
    }

    /**
     * Perform the check for staleness with the specified checker.
     * @param checker the StaleChecker used for the check
     * @return     <code>true</code> if the JSP resource is stale
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        // The whole decision is made by the checker, which is passed the page path and fixed
        // constants identifying this build of it.
        if(checker.isResourceStale("/jsp/jsca/AppNotRunning.jsp",
			 1370648672000L,
			 "12.1.2.0.0",
			 "PST8PDT"))
            return true;
        return false;
    }

    // ************************************************************************
    // Writing static text blocks into output stream as bytes
    // ************************************************************************

    private static boolean encodedBytesOk = true;
    private static final String originalEncoding
        = "UTF-8".intern();

    /**
     * Runs once per block at class load; if UTF-8 were unsupported it returns null and clears
     * encodedBytesOk, and _jspService passes that flag to the writer along with the encoding.
     */
    private static byte [] toBytes(String block) {
        try {
            return block.getBytes(originalEncoding);
        } catch (java.io.UnsupportedEncodingException ue) {
            encodedBytesOk = false;
        }
        return null;
    }

    private static final String block0 = "\n\n";
    /**
     * Static fields initialize in declaration order, so originalEncoding and encodedBytesOk are
     * set before any block is converted; a flag declared after the blocks would have its true
     * initializer overwrite a false set by toBytes.
     */
    private static final byte[]  block0Bytes = toBytes(block0);

    private static final String block1 = "\n";
    private static final byte[]  block1Bytes = toBytes(block1);

    /**
     * Opens the bordered content table; the localized message is written right after this block,
     * inside the cell.
     */
    private static final String block2 = "\n\n<table width=100% border=0 cellpadding=0 cellspacing=6 class=\"contenttable\">\n  <tr>\n    <td>\n      <br/><br/>\n      ";
    private static final byte[]  block2Bytes = toBytes(block2);

    /**
     * Closes the cell, row and table opened by block2.
     */
    private static final String block3 = "\n      <br/><br/>\n    </td>\n  </tr>\n</table>\n";
    private static final byte[]  block3Bytes = toBytes(block3);

    /**
     * Shared mapper passed to ELHelper when the message helper evaluates the current_bundle
     * expression.
     */
    private static JspFunctionMapper functionMapper
        = JspFunctionMapper.getInstance();

    // ************************************************************************
    // Methods from original JSP page
    // ************************************************************************


    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws ServletException, IOException
    {
        ServletConfig config = getServletConfig();
        config.getServletContext();
        PageContext pageContext;
        JspTag activeTag = null;
        JspWriter out = null;
        JspWriter _originalOut;
        Object page = this;


        // Arguments: no error page URL, a session, an 8192-byte buffer and autoflush.
        pageContext = JspFactory.getDefaultFactory()
            .getPageContext(this, request, response, null, true, 8192, true);

        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        out = pageContext.getOut();
        // Assumes the container's page writer is a ByteWriter, which lets each static block be
        // written as bytes already encoded.
        ByteWriter _bw = (ByteWriter) out;
        _bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

        // Remembers the top-level writer so the error path can pop any nested body writers back to
        // it.
        _originalOut = out;

        // Creates a session if none exists, in line with the session flag given to getPageContext.
        request.getSession(true);

        try {
            response.setContentType("text/html;charset=UTF-8");
            _bw.write(block0Bytes, block0);
            _bw.write(block1Bytes, block1);
            _bw.write(block0Bytes, block0);

            // True means the tag returned SKIP_PAGE from doEndTag; the method returns without
            // writing the table, and no error handling runs.
            if(_jspx_eval_bea_set_setBundle_0(request, response, pageContext, activeTag, null)) {
              return;
            }
             _bw.write(block2Bytes, block2);

            // Must come after the bundle helper because it reads current_bundle; a true result
            // skips the closing table block.
            if(_jspx_eval_bea_message_message_1(request, response, pageContext, activeTag, null)) {
              return;
            }
             _bw.write(block3Bytes, block3);

        } catch (Throwable t) {
            // SkipPageException ends the page quietly; any other throwable first unwinds pushed
            // body writers to the original one, releases the active tag chain, then goes to the
            // page's error handling.
            if (! (t instanceof SkipPageException)){
                while (out != null && out != _originalOut)
                    out = pageContext.popBody();
                releaseTags(pageContext, activeTag);
                pageContext.handlePageException(t);
            }
        }
    }

    /**
     * Runs SetBundle with base name weblogic-sca-console, var current_bundle and page scope. It
     * returns true only when doEndTag gives SKIP_PAGE, after releasing the tag and its parents;
     * otherwise it releases only this tag and returns false.
     */
    private boolean _jspx_eval_bea_set_setBundle_0(ServletRequest request,
                                                   ServletResponse response,
                                                   PageContext pageContext,
                                                   JspTag activeTag0,
                                                   JspTag _parent0)
        throws Throwable

    {
      JspWriter out = pageContext.getOut();
      ByteWriter _bw = (ByteWriter) out;


      JspTag activeTag = activeTag0;
      int __eval = 0;
      SetBundle __bean_0  = null;

      if (__bean_0 == null) {
        __bean_0 = new SetBundle();
        DependencyInjectionHelper.inject(pageContext, __bean_0);
      }
      __bean_0.setPageContext(pageContext);
      // Links the tag to its enclosing tag, null at top level here, before attributes are set and
      // doStartTag runs.
      JspRuntimeUtils.setParentForClassicTag(__bean_0, _parent0);
      // set attribute baseName of Tag com.bea.console.taglib.html.SetBundle
      __bean_0.setBaseName((String) JspRuntimeUtils.convertType("weblogic-sca-console", String.class, "basename"));
      // set attribute var of Tag com.bea.console.taglib.html.SetBundle
      __bean_0.setVar((String) JspRuntimeUtils.convertType("current_bundle", String.class, "var"));
      // set attribute scope of Tag com.bea.console.taglib.html.SetBundle
      __bean_0.setScope((String) JspRuntimeUtils.convertType("page", String.class, "scope"));

      activeTag = __bean_0;
      __eval = __bean_0.doStartTag();
      // Only EVAL_BODY_BUFFERED is rejected, because SetBundle is driven as a classic Tag without
      // a body buffer; SKIP_BODY and EVAL_BODY_INCLUDE both go on to doEndTag, and no body content
      // is written.
      if ((__eval != Tag.SKIP_BODY) && (__eval == BodyTag.EVAL_BODY_BUFFERED)) {
        throw new JspTagException(
           "Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // SKIP_PAGE makes the caller return at once, so the whole parent chain is released here.
      if (__bean_0.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(pageContext, __bean_0);
        return true;
      }
      activeTag = __bean_0.getParent();  // This is to push __bean_0 out

      // Normal path: preDestroy and then release, so this tag is cleaned up before the next helper
      // runs.
      DependencyInjectionHelper.preDestroy(pageContext, __bean_0);
      __bean_0.release();
      return false;
    }

    /**
     * Runs the message tag for key jsca.message.appnotrunning, taking its bundle from the
     * current_bundle attribute set by the SetBundle helper; it returns true only when doEndTag
     * asks to skip the page.
     */
    private boolean _jspx_eval_bea_message_message_1(ServletRequest request,
                                                     ServletResponse response,
                                                     PageContext pageContext,
                                                     JspTag activeTag0,
                                                     JspTag _parent0)
        throws Throwable

    {
      JspWriter out = pageContext.getOut();
      ByteWriter _bw = (ByteWriter) out;


      JspTag activeTag = activeTag0;
      int __eval = 0;
      MessageTag __bean_1  = null;

      if (__bean_1 == null) {
        __bean_1 = new MessageTag();
        DependencyInjectionHelper.inject(pageContext, __bean_1);
      }
      __bean_1.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(__bean_1, _parent0);
      // set attribute key of Tag org.apache.taglibs.standard.tag.rt.fmt.MessageTag
      __bean_1.setKey((String) JspRuntimeUtils.convertType("jsca.message.appnotrunning", String.class, "key"));
      // set attribute bundle of Tag org.apache.taglibs.standard.tag.rt.fmt.MessageTag
      __bean_1.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) ELHelper.evaluate("${current_bundle}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, pageContext, functionMapper));

      activeTag = __bean_1;
      // The start result is stored but never inspected; the message itself is written in doEndTag.
      __eval = __bean_1.doStartTag();

      if (__bean_1.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(pageContext, __bean_1);
        return true;
      }
      activeTag = __bean_1.getParent();  // This is to push __bean_1 out

      // Same cleanup as the bundle helper, done before returning to write the closing table block.
      DependencyInjectionHelper.preDestroy(pageContext, __bean_1);
      __bean_1.release();
      return false;
    }

}
