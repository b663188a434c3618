/*
 * Renders a read-only console page for one service. _jspService writes leading whitespace, runs a
 * SetBundle tag that stores the "weblogic-sca-console" bundle in page scope as current_bundle,
 * then runs a NetUI Template. The template's four named sections hold an introduction message, a
 * read-only form (name, interface methods, and EJB and SCA bindings that appear only when
 * non-empty), an empty table-area section, and a table of web-service bindings with six columns.
 * Each render method drives one tag through its lifecycle and returns true when that tag's
 * doEndTag asks to skip the page; every caller then returns at once, so the page stops. The
 * methods share only the PageContext with its writer stack, the static pre-encoded text blocks
 * with the encodedBytesOk flag, and the static function mapper.
 */
package jsp_servlet._jsp._jsca;

import com.bea.console.taglib.form.ConsoleFormTag;
import com.bea.console.taglib.form.TextTag;
import com.bea.console.taglib.html.ListTag;
import com.bea.console.taglib.html.SetBundle;
import com.bea.console.taglib.html.TableColumnDispatchingTag;
import com.bea.console.taglib.html.TableColumnTag;
import com.bea.console.taglib.html.TableTag;
import com.bea.console.taglib.html.TemplateTag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.beehive.netui.tags.template.Section;
import org.apache.beehive.netui.tags.template.Template;
import org.apache.struts.taglib.html.XhtmlTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

import weblogic.jsp.internal.jsp.JspFunctionMapper;
import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Extends JspBase so requests arrive at _jspService, and implements StaleIndicator so the
 * container can call _isStale to learn whether the page resource has changed.
 */
public final class __jscaservice
  extends JspBase
  implements StaleIndicator
{
  // Walks up the tag hierarchy, running pre-destroy hooks and releasing classic tags.
  private static void releaseTags(PageContext pageContext, JspTag tag) {
    // The walk starts at the given tag and climbs through getParent until it reaches null, so a
    // null argument does nothing and a top-level tag is released alone.
    JspTag current = tag;
    while (current != null) {
      // Pre-destroy hooks run for every tag on the path, classic or simple, before any release
      // call.
      DependencyInjectionHelper.preDestroy(pageContext, current);
      if ((current instanceof Tag)) {
        Tag classicTag = (Tag)current;
        // The parent is read before release() because release may reset the tag's state, and the
        // walk needs the parent link to continue.
        current = ((Tag)current).getParent();
        try {
          // An exception from release is swallowed, so one failing tag does not stop the ancestors
          // above it from being released.
          classicTag.release();
        }
        catch (Exception ignored) {}
      } else {
        // Any JspTag that is not a classic Tag is cast to SimpleTag. Simple tags only move the
        // walk upward; release() is never called on them.
        current = ((SimpleTag)current).getParent();
      }
    }
  }
  
  public boolean _isStale() {
    // The servlet context must implement StaleChecker; if it does not, the cast throws
    // ClassCastException.
    StaleChecker checker = 
    

      (StaleChecker)getServletConfig().getServletContext();
    // The check is delegated to the static form so that callers holding only a StaleChecker can
    // test staleness without a servlet instance.
    boolean stale = _staticIsStale(checker);
    return stale;
  }
  
  public static boolean _staticIsStale(StaleChecker checker) {
    // Passes the page path together with the fixed stamp, version label and time-zone ID held in
    // this class. The checker compares these against the current resource, and a true answer marks
    // the page stale.
    if (checker.isResourceStale("/jsp/jsca/JScaService.jsp", 1370648672000L, "12.1.2.0.0", "PST8PDT")) {
      return true;
    }
    



    // With only one resource checked, a false answer from the checker is the full result.
    return false;
  }
  





  /**
   * Starts true and turns false for good if any toBytes call fails. It is declared before every
   * byte-array field because static initializers run in declaration order. A declaration placed
   * after them would reset the flag to true once the failing toBytes had already run.
   */
  private static boolean encodedBytesOk = true;
  

  /**
   * Used both to pre-encode every text block and to initialise the writer in _jspService. It must
   * match the charset sent in the Content-Type header, or the pre-encoded bytes would not match
   * the declared encoding.
   */
  private static final String originalEncoding = "UTF-8".intern();
  
  // Encodes a template text block; on failure marks the pre-encoded bytes as unusable.
  private static byte[] toBytes(String block) {
    // Runs during class initialization, once for each textBlockNBytes field.
    try {
      return block.getBytes(originalEncoding);
    }
    catch (UnsupportedEncodingException e) {
      // The failure is recorded in the shared flag, not thrown, so class loading still completes
      // and the page can fall back on the string form of each block.
      encodedBytesOk = false;
    }
    // A null array can only reach the writer together with encodedBytesOk == false, which tells
    // the writer not to use the byte form.
    return null;
  }
  


















































  /**
   * Each textBlockN string is a run of newlines and spaces that sits between tags in the page. Its
   * textBlockNBytes twin holds the same text encoded with originalEncoding, and every write passes
   * both. This block, two newlines, opens and closes the top-level sequence around the SetBundle
   * tag.
   */
  private static final String textBlock0 = "\n\n";
  


















  /**
   * Computed at class initialization; it is null only if toBytes failed, in which case
   * encodedBytesOk is already false.
   */
  private static final byte[] textBlock0Bytes = toBytes(textBlock0);
  










  /**
   * A single newline, the block written most often: between top-level tags, after the template,
   * and at the end of each template body pass.
   */
  private static final String textBlock1 = "\n";
  








  /**
   * Byte form of the single newline, shared by every write of textBlock1.
   */
  private static final byte[] textBlock1Bytes = toBytes(textBlock1);
  










  /**
   * Written before each of the template's four sections and after the bindings table inside the
   * table section.
   */
  private static final String textBlock2 = "\n\n  ";
  








  /**
   * Byte form of textBlock2; it follows the same null rule as every other byte block.
   */
  private static final byte[] textBlock2Bytes = toBytes(textBlock2);
  










  /**
   * Opens the body of the intro and form sections, separates the xhtml tag from the form template,
   * and closes the form template and table bodies.
   */
  private static final String textBlock3 = "\n    ";
  








  /**
   * Byte form of textBlock3.
   */
  private static final byte[] textBlock3Bytes = toBytes(textBlock3);
  










  /**
   * Closes the bodies of the intro and form sections and makes up the whole body of the table-area
   * section.
   */
  private static final String textBlock4 = "\n  ";
  








  /**
   * Byte form of textBlock4.
   */
  private static final byte[] textBlock4Bytes = toBytes(textBlock4);
  










  /**
   * Opens the form template's body and closes the console form's body, so the two nest with
   * matching indentation.
   */
  private static final String textBlock5 = "\n\n      ";
  








  /**
   * Byte form of textBlock5.
   */
  private static final byte[] textBlock5Bytes = toBytes(textBlock5);
  










  /**
   * Written before each of the four field renderers inside the console form.
   */
  private static final String textBlock6 = "\n\n        ";
  








  /**
   * Byte form of textBlock6.
   */
  private static final byte[] textBlock6Bytes = toBytes(textBlock6);
  










  /**
   * Opens the body of both not-empty checks, just before the bindings text field.
   */
  private static final String textBlock7 = "\n          ";
  








  /**
   * Byte form of textBlock7.
   */
  private static final byte[] textBlock7Bytes = toBytes(textBlock7);
  










  /**
   * Closes the not-empty check bodies and opens the body of the description column.
   */
  private static final String textBlock8 = "\n        ";
  








  /**
   * Byte form of textBlock8.
   */
  private static final byte[] textBlock8Bytes = toBytes(textBlock8);
  










  /**
   * Opens the table section's body, just before the bindings table.
   */
  private static final String textBlock9 = "\n\n    ";
  








  /**
   * Byte form of textBlock9.
   */
  private static final byte[] textBlock9Bytes = toBytes(textBlock9);
  










  /**
   * Written before each of the six table columns and at the end of the description column's body.
   */
  private static final String textBlock10 = "\n      ";
  








  /**
   * Byte form of textBlock10.
   */
  private static final byte[] textBlock10Bytes = toBytes(textBlock10);
  
  /**
   * Shared by every request. It is used only when renderIntroMessage evaluates the
   * ${current_bundle} expression.
   */
  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
  
  /**
   * Builds the page context, writes the top-level text, then runs the bundle and template
   * renderers in that order. Either renderer returning true ends the response early. Any Throwable
   * except SkipPageException is passed to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  { ServletConfig config = getServletConfig();
    config.getServletContext();
    JspTag activeTag = null;
    Object page = this;
    // The arguments ask the factory for no error page URL, a session, an 8192-byte buffer and
    // auto-flush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    
    // Declares UTF-8, the same encoding originalEncoding uses to pre-encode the text blocks.
    response.setHeader("Content-Type", "text/html; charset=UTF-8");
    




    JspWriter out = pageContext.getOut();
    // The container's writer must be a ByteWriter, because every text write below passes both the
    // bytes and the string.
    ByteWriter writer = (ByteWriter)out;
    // Tells the writer which encoding produced the byte blocks and whether they are usable. With
    // false, the writer must rely on the string forms.
    writer.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    // Kept so the error path can compare the current writer with the page's own writer.
    JspWriter originalOut = out;
    // Creates an HTTP session if the request has none, matching the needsSession flag given to the
    // factory.
    request.getSession(true);
    







    try
    {
      // Whitespace before the bundle tag is written in sequence, each block paired with its bytes.
      writer.write(textBlock0Bytes, textBlock0);
      writer.write(textBlock1Bytes, textBlock1);
      writer.write(textBlock1Bytes, textBlock1);
      writer.write(textBlock1Bytes, textBlock1);
      



      writer.write(textBlock1Bytes, textBlock1);
      writer.write(textBlock1Bytes, textBlock1);
      writer.write(textBlock0Bytes, textBlock0);
      
      // The bundle must be set before the template runs, because the intro message reads
      // current_bundle from page scope. On true, releaseTags has already run on the tag chain, so
      // the method just returns.
      if (renderSetBundle(request, response, pageContext, activeTag, null)) {
        return;
      }
      







      // Separating whitespace between the bundle tag and the template.
      writer.write(textBlock0Bytes, textBlock0);
      




      // The template renders every visible part of the page through its nested sections. A true
      // result means some nested tag asked to skip the rest of the page.
      if (renderTemplate(request, response, pageContext, activeTag, null)) {
        return;
      }
      // Trailing newline, written only when the template finishes without skipping the page.
      writer.write(textBlock1Bytes, textBlock1);
      

    }
    catch (Throwable throwable)
    {

      // A SkipPageException ends the page quietly: nothing is popped, released or reported.
      if (!(throwable instanceof SkipPageException)) {
        while ((out != null) && (out != originalOut)) {
          out = pageContext.popBody();
        }
        releaseTags(pageContext, activeTag);
        // Hands the failure to the PageContext, which reports it through the container's
        // page-exception handling.
        pageContext.handlePageException(throwable);
      }
    }
  }
  
  /**
   * Drives the SetBundle tag through the lifecycle every render method here shares. It creates the
   * tag, injects dependencies, sets the page context and parent, sets attributes, then calls
   * doStartTag. A body runs only if the tag allows it, then doEndTag. It returns true only when
   * doEndTag returns SKIP_PAGE; otherwise it runs preDestroy and release and returns false.
   */
  private boolean renderSetBundle(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    SetBundle bundleTag = null;
    int result = 0;
    if (bundleTag == null) {
      bundleTag = new SetBundle();
      // Injection happens right after construction, before setPageContext or any attribute setter.
      DependencyInjectionHelper.inject(pageContext, bundleTag);
    }
    // The page context and parent must be set before doStartTag; here parent is null because the
    // bundle tag is top-level.
    bundleTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(bundleTag, parent);
    // convertType turns each literal attribute into the setter's type, a plain String for this
    // tag. The basename names the resource bundle that is loaded.
    bundleTag.setBaseName((String)JspRuntimeUtils.convertType("weblogic-sca-console", String.class, "basename"));
    
    // The bundle is stored under the name current_bundle, which renderIntroMessage later reads
    // through EL.
    bundleTag.setVar((String)JspRuntimeUtils.convertType("current_bundle", String.class, "var"));
    
    // Page scope limits the stored bundle to this page and this request.
    bundleTag.setScope((String)JspRuntimeUtils.convertType("page", String.class, "scope"));
    

    currentTag = bundleTag;
    result = bundleTag.doStartTag();
    // Only a BodyTag may return BodyTag.EVAL_BODY_BUFFERED. This tag is written with
    // no body, so any other result goes straight on to doEndTag.
    if ((result != Tag.SKIP_BODY) && 
      (result == BodyTag.EVAL_BODY_BUFFERED)) {
      throw new JspTagException("Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    






    // A doEndTag result of Tag.SKIP_PAGE stops the whole page. releaseTags releases this tag
    // and all its ancestors, and true tells each caller to return at once without releasing its
    // own tag a second time.
    if (bundleTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, bundleTag);
      return true;
    }
    // On the normal path the tag gets its pre-destroy hook and release here; the SKIP_PAGE path
    // does both through releaseTags instead.
    DependencyInjectionHelper.preDestroy(pageContext, bundleTag);
    bundleTag.release();
    return false;
  }
  
  /**
   * Runs the NetUI Template tag, whose body holds the four named sections, each rendered by its
   * own method with the template passed as parent. Returns true if any section, or the template's
   * own doEndTag, asks to skip the page.
   */
  private boolean renderTemplate(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    Template template = null;
    int result = 0;
    if (template == null) {
      template = new Template();
      DependencyInjectionHelper.inject(pageContext, template);
    }
    template.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(template, parent);
    // The template page attribute selects the layout page into which the named sections are
    // placed.
    template.setTemplatePage((String)JspRuntimeUtils.convertType("/layouts/formAndTableLayout_netui.jsp", String.class, "templatePage"));
    

    currentTag = template;
    result = template.doStartTag();
    // On Tag.SKIP_BODY the body, and every section inside it, is not rendered at
    // all.
    if (result != Tag.SKIP_BODY) {
      try {
        // With EVAL_BODY_BUFFERED, the body goes into a pushed BodyContent, which the tag
        // receives before doInitBody. With EVAL_BODY_INCLUDE, it is written straight to the
        // current writer.
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
          // The order matters: the body is pushed first, the tag receives it through
          // setBodyContent, and only then is doInitBody called. The writer local is swapped so the
          // body text goes into the buffer.
          out = pageContext.pushBody();
          writer = (ByteWriter)out;
          template.setBodyContent((BodyContent)out);
          template.doInitBody();
        }
        // The body is written again each time doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          writer.write(textBlock2Bytes, textBlock2);
          



          // Sections run in layout order: configuration introduction, form, table introduction,
          // table. An early true return still passes through the finally block, which pops any
          // pushed body.
          if (renderConfigAreaSection(request, response, pageContext, currentTag, template)) {
            return true;
          }
          writer.write(textBlock2Bytes, textBlock2);
          if (renderFormSection(request, response, pageContext, currentTag, template)) {
            return true;
          }
          writer.write(textBlock2Bytes, textBlock2);
          if (renderTableAreaSection(request, response, pageContext, currentTag, template)) {
            return true;
          }
          writer.write(textBlock2Bytes, textBlock2);
          if (renderTableSection(request, response, pageContext, currentTag, template)) {
            return true;
          }
          writer.write(textBlock1Bytes, textBlock1);
          

        }
        while (template.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // The finally block pops only when a body was pushed, keeping the writer stack balanced
        // whether the body ends normally, returns early or throws.
        if (result == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = pageContext.popBody();
          writer = (ByteWriter)out;
        }
      }
    }
    





    // doEndTag runs after any pushed body has been popped, so the tag writes to the enclosing
    // writer.
    if (template.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, template);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, template);
    template.release();
    return false;
  }
  
  /**
   * Renders the section named configAreaIntroduction; its body holds only the localized
   * introduction message, with this section as the message's parent.
   */
  private boolean renderConfigAreaSection(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    Section section = null;
    int result = 0;
    if (section == null) {
      section = new Section();
      DependencyInjectionHelper.inject(pageContext, section);
    }
    section.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(section, parent);
    // The section name is the key the layout uses to place this content.
    section.setName((String)JspRuntimeUtils.convertType("configAreaIntroduction", String.class, "name"));
    

    currentTag = section;
    result = section.doStartTag();
    if (result != Tag.SKIP_BODY) {
      try {
        // Same push, setBodyContent, doInitBody order as in renderTemplate, and for the same
        // reason.
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          writer = (ByteWriter)out;
          section.setBodyContent((BodyContent)out);
          section.doInitBody();
        }
        do {
          writer.write(textBlock3Bytes, textBlock3);
          // A true return means the message tag asked to skip the page; the finally block still
          // pops any pushed body first.
          if (renderIntroMessage(request, response, pageContext, currentTag, section)) {
            return true;
          }
          writer.write(textBlock4Bytes, textBlock4);
        }
        while (section.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // Pops only a body this method pushed, so the writer stack is balanced on every exit.
        if (result == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = pageContext.popBody();
          writer = (ByteWriter)out;
        }
      }
    }
    






    // The section's own end tag can also skip the page, after its body has been popped.
    if (section.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, section);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, section);
    section.release();
    return false;
  }
  
  /**
   * Renders the JSTL message with key jsca.jscaservice.introduction, looked up in the bundle that
   * renderSetBundle stored earlier in the same request.
   */
  private boolean renderIntroMessage(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    MessageTag messageTag = null;
    int result = 0;
    if (messageTag == null) {
      messageTag = new MessageTag();
      DependencyInjectionHelper.inject(pageContext, messageTag);
    }
    messageTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(messageTag, parent);
    messageTag.setKey((String)JspRuntimeUtils.convertType("jsca.jscaservice.introduction", String.class, "key"));
    
    // Evaluates ${current_bundle} with the shared function mapper and casts the result to
    // LocalizationContext. The value exists only if renderSetBundle ran first for this page.
    messageTag.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, functionMapper));
    

    currentTag = messageTag;
    // The message has no body in this page, so doEndTag follows doStartTag directly.
    result = messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, messageTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, messageTag);
    messageTag.release();
    return false;
  }
  
  /**
   * Renders the section named form. Its body first runs the Struts xhtml tag, then the form
   * template that holds the console form.
   */
  private boolean renderFormSection(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    Section section = null;
    int result = 0;
    if (section == null) {
      section = new Section();
      DependencyInjectionHelper.inject(pageContext, section);
    }
    section.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(section, parent);
    // The name "form" selects where the layout places this section.
    section.setName((String)JspRuntimeUtils.convertType("form", String.class, "name"));
    

    currentTag = section;
    result = section.doStartTag();
    if (result != Tag.SKIP_BODY) {
      try {
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          writer = (ByteWriter)out;
          section.setBodyContent((BodyContent)out);
          section.doInitBody();
        }
        do {
          writer.write(textBlock3Bytes, textBlock3);
          // The xhtml tag runs before the form template, so Struts html tags rendered later in
          // this page follow XHTML output rules.
          if (renderXhtml(request, response, pageContext, currentTag, section)) {
            return true;
          }
          writer.write(textBlock3Bytes, textBlock3);
          // The form template carries the whole console form. Its true result means a nested tag
          // asked to skip the page.
          if (renderFormTemplate(request, response, pageContext, currentTag, section)) {
            return true;
          }
          writer.write(textBlock4Bytes, textBlock4);
        }
        while (section.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // Pops only a body this method pushed.
        if (result == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = pageContext.popBody();
          writer = (ByteWriter)out;
        }
      }
    }
    





    if (section.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, section);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, section);
    section.release();
    return false;
  }
  
  /**
   * Runs the Struts XhtmlTag with no attributes beyond page context and parent. Its start result
   * may not be the buffered code, because the tag is used without a body.
   */
  private boolean renderXhtml(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    XhtmlTag xhtmlTag = null;
    int result = 0;
    if (xhtmlTag == null) {
      xhtmlTag = new XhtmlTag();
      DependencyInjectionHelper.inject(pageContext, xhtmlTag);
    }
    xhtmlTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(xhtmlTag, parent);
    
    currentTag = xhtmlTag;
    result = xhtmlTag.doStartTag();
    if ((result != Tag.SKIP_BODY) && 
      (result == BodyTag.EVAL_BODY_BUFFERED)) {
      throw new JspTagException("Since tag class org.apache.struts.taglib.html.XhtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    






    // On SKIP_PAGE, releaseTags releases this tag and its ancestors, and true makes every caller
    // return.
    if (xhtmlTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, xhtmlTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, xhtmlTag);
    xhtmlTag.release();
    return false;
  }
  
  /**
   * Runs the console TemplateTag named by the form.xml path; its body contains only the console
   * form, rendered with this template as parent.
   */
  private boolean renderFormTemplate(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    TemplateTag templateTag = null;
    int result = 0;
    if (templateTag == null) {
      templateTag = new TemplateTag();
      DependencyInjectionHelper.inject(pageContext, templateTag);
    }
    templateTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(templateTag, parent);
    // The name is a path under WEB-INF, passed to the tag unchanged.
    templateTag.setName((String)JspRuntimeUtils.convertType("/WEB-INF/templates/form.xml", String.class, "name"));
    

    currentTag = templateTag;
    result = templateTag.doStartTag();
    if (result != Tag.SKIP_BODY) {
      try {
        // Same body-buffering order as the other section renderers.
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          writer = (ByteWriter)out;
          templateTag.setBodyContent((BodyContent)out);
          templateTag.doInitBody();
        }
        do {
          writer.write(textBlock5Bytes, textBlock5);
          



          // The console form is the only tag in this template's body.
          if (renderConsoleForm(request, response, pageContext, currentTag, templateTag)) {
            return true;
          }
          writer.write(textBlock3Bytes, textBlock3);
        }
        while (templateTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // Pops only a body this method pushed.
        if (result == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = pageContext.popBody();
          writer = (ByteWriter)out;
        }
      }
    }
    






    if (templateTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, templateTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, templateTag);
    templateTag.release();
    return false;
  }
  
  /**
   * Runs the read-only ConsoleFormTag that posts to /JScaServiceAction and takes its labels from
   * the weblogic-sca-console bundle. Its body renders four fields in order: name, interface
   * methods, then EJB and SCA bindings, each guarded by a not-empty check.
   */
  private boolean renderConsoleForm(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    ConsoleFormTag formTag = null;
    int result = 0;
    if (formTag == null) {
      formTag = new ConsoleFormTag();
      DependencyInjectionHelper.inject(pageContext, formTag);
    }
    formTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(formTag, parent);
    formTag.setAction((String)JspRuntimeUtils.convertType("/JScaServiceAction", String.class, "action"));
    
    // The literal "true" becomes Boolean.TRUE, so the whole form is read-only.
    formTag.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));
    
    formTag.setBundle((String)JspRuntimeUtils.convertType("weblogic-sca-console", String.class, "bundle"));
    

    currentTag = formTag;
    result = formTag.doStartTag();
    // ConsoleFormTag is not a BodyTag, so unlike the sections no body is pushed and no finally
    // block is needed. Body text goes straight to the current writer.
    if (result != Tag.SKIP_BODY) {
      if (result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.console.taglib.form.ConsoleFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do {
        writer.write(textBlock6Bytes, textBlock6);
        



        // The name field runs first. Each field renderer gets the form tag as parent, so the field
        // can locate its form.
        if (renderNameField(request, response, pageContext, currentTag, formTag)) {
          return true;
        }
        writer.write(textBlock6Bytes, textBlock6);
        // The interface-methods list follows the name field.
        if (renderInterfaceMethods(request, response, pageContext, currentTag, formTag)) {
          return true;
        }
        writer.write(textBlock6Bytes, textBlock6);
        // The EJB bindings field appears only if its not-empty check lets the body run.
        if (renderEjbBindingsCheck(request, response, pageContext, currentTag, formTag)) {
          return true;
        }
        writer.write(textBlock6Bytes, textBlock6);
        // The SCA bindings field is guarded the same way as the EJB one.
        if (renderScaBindingsCheck(request, response, pageContext, currentTag, formTag)) {
          return true;
        }
        writer.write(textBlock5Bytes, textBlock5);
      }
      
      while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    
    if (formTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, formTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, formTag);
    formTag.release();
    return false;
  }
  
  /**
   * Read-only text field for property jscaService.Name, labelled and helped through message keys.
   * restartNeeded is false.
   */
  private boolean renderNameField(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    TextTag textTag = null;
    int result = 0;
    if (textTag == null) {
      textTag = new TextTag();
      DependencyInjectionHelper.inject(pageContext, textTag);
    }
    textTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(textTag, parent);
    // The property is a path into the form's bean, given to the tag as a plain string.
    textTag.setProperty((String)JspRuntimeUtils.convertType("jscaService.Name", String.class, "property"));
    
    textTag.setLabelId((String)JspRuntimeUtils.convertType("jsca.jscaservice.name.label", String.class, "labelId"));
    
    // The literal "false" becomes Boolean.FALSE.
    textTag.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));
    
    textTag.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));
    
    textTag.setInlineHelpid((String)JspRuntimeUtils.convertType("jsca.jscaservice.name.label.inlinehelp", String.class, "inlineHelpId"));
    


    currentTag = textTag;
    result = textTag.doStartTag();
    // The text field has no body here, so doEndTag follows doStartTag directly.
    if (textTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, textTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, textTag);
    textTag.release();
    return false;
  }
  
  /**
   * Read-only list built from jscaService.interfaceMethods on the jscaServiceForm property, styled
   * noMarker, with a label and inline help from message keys.
   */
  private boolean renderInterfaceMethods(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    ListTag listTag = null;
    int result = 0;
    if (listTag == null) {
      listTag = new ListTag();
      DependencyInjectionHelper.inject(pageContext, listTag);
    }
    listTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(listTag, parent);
    listTag.setProperty((String)JspRuntimeUtils.convertType("jscaServiceForm", String.class, "property"));
    
    // Items names the collection path the list iterates; the tag reads it from the bean.
    listTag.setItems((String)JspRuntimeUtils.convertType("jscaService.interfaceMethods", String.class, "items"));
    
    listTag.setStyleClass((String)JspRuntimeUtils.convertType("noMarker", String.class, "styleClass"));
    
    listTag.setLabelId((String)JspRuntimeUtils.convertType("jsca.jscaservice.interfacemethods.label", String.class, "labelId"));
    
    listTag.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));
    
    // The literal "true" becomes Boolean.TRUE for the readonly attribute.
    listTag.setReadonly(Boolean.valueOf(StringUtils.valueOf("true")));
    
    listTag.setInlineHelpid((String)JspRuntimeUtils.convertType("jsca.jscaservice.interfacemethods.label.inlinehelp", String.class, "inlineHelpId"));
    


    currentTag = listTag;
    result = listTag.doStartTag();
    // The list has no body in this page; doEndTag follows doStartTag at once.
    if (listTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, listTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, listTag);
    listTag.release();
    return false;
  }
  
  /**
   * Guards the EJB bindings field with a Struts not-empty test on bean jscaServiceForm. It returns
   * true only if the field or this tag's own doEndTag asks to skip the page.
   */
  private boolean renderEjbBindingsCheck(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    NotEmptyTag notEmptyTag = null;
    int result = 0;
    if (notEmptyTag == null) {
      notEmptyTag = new NotEmptyTag();
      DependencyInjectionHelper.inject(pageContext, notEmptyTag);
    }
    notEmptyTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(notEmptyTag, parent);
    // Name selects the bean in scope that the test reads.
    notEmptyTag.setName((String)JspRuntimeUtils.convertType("jscaServiceForm", String.class, "name"));
    
    notEmptyTag.setProperty((String)JspRuntimeUtils.convertType("jscaService.ejbBindings", String.class, "property"));
    

    currentTag = notEmptyTag;
    // The Struts NotEmptyTag returns SKIP_BODY when property "jscaService.ejbBindings" of bean
    // "jscaServiceForm" is null or empty. In that case the EJB bindings field is left out of the
    // page.
    result = notEmptyTag.doStartTag();
    if (result != Tag.SKIP_BODY) {
      if (result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class org.apache.struts.taglib.logic.NotEmptyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The body may repeat while doAfterBody returns EVAL_BODY_AGAIN, and each pass writes the
      // field again.
      do {
        writer.write(textBlock7Bytes, textBlock7);
        



        // The text field's parent is the not-empty tag, not the form.
        if (renderEjbBindingsField(request, response, pageContext, currentTag, notEmptyTag)) {
          return true;
        }
        writer.write(textBlock8Bytes, textBlock8);
      }
      
      while (notEmptyTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    
    // doEndTag runs whether or not the body was shown.
    if (notEmptyTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, notEmptyTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, notEmptyTag);
    notEmptyTag.release();
    return false;
  }
  
  /**
   * Read-only text field for property jscaService.EjbBindings. It is reached only when the
   * not-empty check above runs its body.
   */
  private boolean renderEjbBindingsField(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    TextTag textTag = null;
    int result = 0;
    if (textTag == null) {
      textTag = new TextTag();
      DependencyInjectionHelper.inject(pageContext, textTag);
    }
    textTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(textTag, parent);
    // The property path is passed as written.
    textTag.setProperty((String)JspRuntimeUtils.convertType("jscaService.EjbBindings", String.class, "property"));
    
    textTag.setLabelId((String)JspRuntimeUtils.convertType("jsca.jscaservice.ejbbindings.label", String.class, "labelId"));
    
    textTag.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));
    
    textTag.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));
    
    textTag.setInlineHelpid((String)JspRuntimeUtils.convertType("jsca.jscaservice.ejbbindings.label.inlinehelp", String.class, "inlineHelpId"));
    


    currentTag = textTag;
    result = textTag.doStartTag();
    // No body; start and end tags run back to back.
    if (textTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, textTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, textTag);
    textTag.release();
    return false;
  }
  
  /**
   * Works like renderEjbBindingsCheck, but tests jscaService.scaBindings, so the SCA bindings
   * field is left out when that property is null or empty.
   */
  private boolean renderScaBindingsCheck(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    NotEmptyTag notEmptyTag = null;
    int result = 0;
    if (notEmptyTag == null) {
      notEmptyTag = new NotEmptyTag();
      DependencyInjectionHelper.inject(pageContext, notEmptyTag);
    }
    notEmptyTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(notEmptyTag, parent);
    notEmptyTag.setName((String)JspRuntimeUtils.convertType("jscaServiceForm", String.class, "name"));
    
    notEmptyTag.setProperty((String)JspRuntimeUtils.convertType("jscaService.scaBindings", String.class, "property"));
    

    currentTag = notEmptyTag;
    // SKIP_BODY here means the property is empty, and control goes straight to doEndTag.
    result = notEmptyTag.doStartTag();
    if (result != Tag.SKIP_BODY) {
      if (result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class org.apache.struts.taglib.logic.NotEmptyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do {
        writer.write(textBlock7Bytes, textBlock7);
        



        // The field's parent is this not-empty tag.
        if (renderScaBindingsField(request, response, pageContext, currentTag, notEmptyTag)) {
          return true;
        }
        writer.write(textBlock8Bytes, textBlock8);
      }
      
      while (notEmptyTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    
    // doEndTag runs whether or not the body was shown.
    if (notEmptyTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, notEmptyTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, notEmptyTag);
    notEmptyTag.release();
    return false;
  }
  
  /**
   * Read-only text field for property jscaService.ScaBindings, shown only when its not-empty check
   * runs the body.
   */
  private boolean renderScaBindingsField(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    TextTag textTag = null;
    int result = 0;
    if (textTag == null) {
      textTag = new TextTag();
      DependencyInjectionHelper.inject(pageContext, textTag);
    }
    textTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(textTag, parent);
    // The property path is passed as written.
    textTag.setProperty((String)JspRuntimeUtils.convertType("jscaService.ScaBindings", String.class, "property"));
    
    textTag.setLabelId((String)JspRuntimeUtils.convertType("jsca.jscaservice.scabindings.label", String.class, "labelId"));
    
    textTag.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));
    
    textTag.setReadOnly(Boolean.valueOf(StringUtils.valueOf("true")));
    
    textTag.setInlineHelpid((String)JspRuntimeUtils.convertType("jsca.jscaservice.scabindings.label.inlinehelp", String.class, "inlineHelpId"));
    


    currentTag = textTag;
    result = textTag.doStartTag();
    // No body; doEndTag follows doStartTag directly.
    if (textTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, textTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, textTag);
    textTag.release();
    return false;
  }
  
  /**
   * Renders the section named tableAreaIntroduction. Its body is whitespace only, so the layout
   * gets that name with no tag content.
   */
  private boolean renderTableAreaSection(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    Section section = null;
    int result = 0;
    if (section == null) {
      section = new Section();
      DependencyInjectionHelper.inject(pageContext, section);
    }
    section.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(section, parent);
    section.setName((String)JspRuntimeUtils.convertType("tableAreaIntroduction", String.class, "name"));
    

    currentTag = section;
    result = section.doStartTag();
    if (result != Tag.SKIP_BODY) {
      try {
        // The push, setBodyContent, doInitBody order is kept even though the body is only text.
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          writer = (ByteWriter)out;
          section.setBodyContent((BodyContent)out);
          section.doInitBody();
        }
        do {
          // Each body pass writes only this whitespace block.
          writer.write(textBlock4Bytes, textBlock4);
        }
        while (section.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // Pops only a body this method pushed.
        if (result == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = pageContext.popBody();
          writer = (ByteWriter)out;
        }
      }
    }
    






    // Even this empty section can end the page through its doEndTag.
    if (section.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, section);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, section);
    section.release();
    return false;
  }
  
  /**
   * Renders the section named table, whose body holds the web-service bindings table with this
   * section as its parent.
   */
  private boolean renderTableSection(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    Section section = null;
    int result = 0;
    if (section == null) {
      section = new Section();
      DependencyInjectionHelper.inject(pageContext, section);
    }
    section.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(section, parent);
    section.setName((String)JspRuntimeUtils.convertType("table", String.class, "name"));
    

    currentTag = section;
    result = section.doStartTag();
    if (result != Tag.SKIP_BODY) {
      try {
        // Same buffering order as the other section renderers.
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          writer = (ByteWriter)out;
          section.setBodyContent((BodyContent)out);
          section.doInitBody();
        }
        do {
          writer.write(textBlock9Bytes, textBlock9);
          


          // A true return from the table means a column or the table asked to skip the page.
          if (renderWsBindingsTable(request, response, pageContext, currentTag, section)) {
            return true;
          }
          writer.write(textBlock2Bytes, textBlock2);
        }
        while (section.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // Pops only a body this method pushed.
        if (result == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = pageContext.popBody();
          writer = (ByteWriter)out;
        }
      }
    }
    






    if (section.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, section);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, section);
    section.release();
    return false;
  }
  
  /**
   * Renders a table over property contents of bean jscaServiceForm, with a caption key and the
   * weblogic-sca-console bundle. Its body declares six columns in display order: description name,
   * port, data binding, SOAP version, binding URI and policy references.
   */
  private boolean renderWsBindingsTable(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    TableTag tableTag = null;
    int result = 0;
    if (tableTag == null) {
      tableTag = new TableTag();
      DependencyInjectionHelper.inject(pageContext, tableTag);
    }
    tableTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tableTag, parent);
    tableTag.setName((String)JspRuntimeUtils.convertType("jscaServiceForm", String.class, "name"));
    
    // Contents is the bean property whose rows the table lists.
    tableTag.setProperty((String)JspRuntimeUtils.convertType("contents", String.class, "property"));
    
    tableTag.setTableCaption((String)JspRuntimeUtils.convertType("jsca.jscaservice.wsbindings.table.caption", String.class, "tableCaption"));
    
    tableTag.setBundle((String)JspRuntimeUtils.convertType("weblogic-sca-console", String.class, "bundle"));
    

    currentTag = tableTag;
    result = tableTag.doStartTag();
    if (result != Tag.SKIP_BODY) {
      try {
        // The table tag may buffer its body; the pushed BodyContent then receives every column's
        // output.
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          writer = (ByteWriter)out;
          tableTag.setBodyContent((BodyContent)out);
          tableTag.doInitBody();
        }
        do {
          writer.write(textBlock10Bytes, textBlock10);
          



          // Each column renderer gets the table tag as parent, which is how a column finds its
          // table.
          if (renderWsDescColumn(request, response, pageContext, currentTag, tableTag)) {
            return true;
          }
          writer.write(textBlock10Bytes, textBlock10);
          if (renderPortColumn(request, response, pageContext, currentTag, tableTag)) {
            return true;
          }
          writer.write(textBlock10Bytes, textBlock10);
          if (renderDatabindingColumn(request, response, pageContext, currentTag, tableTag)) {
            return true;
          }
          writer.write(textBlock10Bytes, textBlock10);
          if (renderSoapVersionColumn(request, response, pageContext, currentTag, tableTag)) {
            return true;
          }
          writer.write(textBlock10Bytes, textBlock10);
          if (renderBindingUriColumn(request, response, pageContext, currentTag, tableTag)) {
            return true;
          }
          writer.write(textBlock10Bytes, textBlock10);
          // Policy references is the last column; a block of whitespace then closes the body.
          if (renderPolicyColumn(request, response, pageContext, currentTag, tableTag)) {
            return true;
          }
          writer.write(textBlock3Bytes, textBlock3);
        }
        while (tableTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // Pops only a body this method pushed, including on an early return from a column.
        if (result == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = pageContext.popBody();
          writer = (ByteWriter)out;
        }
      }
    }
    













    // The table's end tag runs after its body is popped.
    if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, tableTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, tableTag);
    tableTag.release();
    return false;
  }
  
  /**
   * Renders the column for property wsDescName. Unlike the other columns it has a body, which
   * holds a dispatching tag set to the monitoring perspective.
   */
  private boolean renderWsDescColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    TableColumnTag columnTag = null;
    int result = 0;
    if (columnTag == null) {
      columnTag = new TableColumnTag();
      DependencyInjectionHelper.inject(pageContext, columnTag);
    }
    columnTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(columnTag, parent);
    columnTag.setProperty((String)JspRuntimeUtils.convertType("wsDescName", String.class, "property"));
    
    // The label is a message key; the label text is resolved through the table's bundle.
    columnTag.setLabel((String)JspRuntimeUtils.convertType("jsca.jscaservice.wsbindings.table.label.wsdescname", String.class, "label"));
    


    currentTag = columnTag;
    result = columnTag.doStartTag();
    if (result != Tag.SKIP_BODY) {
      if (result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The column body repeats while doAfterBody returns EVAL_BODY_AGAIN, writing the
      // dispatching tag each time.
      do {
        writer.write(textBlock8Bytes, textBlock8);
        
        // The dispatching tag gets this column as parent.
        if (renderWsDescDispatch(request, response, pageContext, currentTag, columnTag)) {
          return true;
        }
        writer.write(textBlock10Bytes, textBlock10);
      }
      
      while (columnTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    
    // doEndTag runs once, after the column body has finished repeating.
    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, columnTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, columnTag);
    columnTag.release();
    return false;
  }
  
  /**
   * Runs the TableColumnDispatchingTag with perspective monitoring inside the description column.
   * It has no body, so doEndTag follows doStartTag directly.
   */
  private boolean renderWsDescDispatch(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    TableColumnDispatchingTag dispatchingTag = null;
    int result = 0;
    if (dispatchingTag == null) {
      dispatchingTag = new TableColumnDispatchingTag();
      DependencyInjectionHelper.inject(pageContext, dispatchingTag);
    }
    dispatchingTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(dispatchingTag, parent);
    dispatchingTag.setPerspective((String)JspRuntimeUtils.convertType("monitoring", String.class, "perspective"));
    

    currentTag = dispatchingTag;
    result = dispatchingTag.doStartTag();
    // On SKIP_PAGE the walk in releaseTags climbs through the column, table, section and template
    // tags above this one.
    if (dispatchingTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, dispatchingTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, dispatchingTag);
    dispatchingTag.release();
    return false;
  }
  
  /**
   * Bodiless column for property port, labelled by a message key.
   */
  private boolean renderPortColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    TableColumnTag columnTag = null;
    int result = 0;
    if (columnTag == null) {
      columnTag = new TableColumnTag();
      DependencyInjectionHelper.inject(pageContext, columnTag);
    }
    columnTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(columnTag, parent);
    columnTag.setProperty((String)JspRuntimeUtils.convertType("port", String.class, "property"));
    
    columnTag.setLabel((String)JspRuntimeUtils.convertType("jsca.jscaservice.wsbindings.table.label.port", String.class, "label"));
    


    currentTag = columnTag;
    result = columnTag.doStartTag();
    // This column has no body. Only a buffered result is refused; SKIP_BODY or EVAL_BODY_INCLUDE
    // both go on to doEndTag.
    if ((result != Tag.SKIP_BODY) && 
      (result == BodyTag.EVAL_BODY_BUFFERED)) {
      throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    





    // SKIP_PAGE from the column ends the page through the same return-true chain as every other
    // tag.
    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, columnTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, columnTag);
    columnTag.release();
    return false;
  }
  
  /**
   * Bodiless column for property databinding; it follows the same pattern as the port column.
   */
  private boolean renderDatabindingColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    TableColumnTag columnTag = null;
    int result = 0;
    if (columnTag == null) {
      columnTag = new TableColumnTag();
      DependencyInjectionHelper.inject(pageContext, columnTag);
    }
    columnTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(columnTag, parent);
    columnTag.setProperty((String)JspRuntimeUtils.convertType("databinding", String.class, "property"));
    
    columnTag.setLabel((String)JspRuntimeUtils.convertType("jsca.jscaservice.wsbindings.table.label.databinding", String.class, "label"));
    


    currentTag = columnTag;
    // Only a buffered result is refused, as in the port column.
    result = columnTag.doStartTag();
    if ((result != Tag.SKIP_BODY) && 
      (result == BodyTag.EVAL_BODY_BUFFERED)) {
      throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    





    // On SKIP_PAGE, releaseTags releases this tag and its ancestors.
    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, columnTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, columnTag);
    columnTag.release();
    return false;
  }
  
  /**
   * Bodiless column for property soapVersion.
   */
  private boolean renderSoapVersionColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    TableColumnTag columnTag = null;
    int result = 0;
    if (columnTag == null) {
      columnTag = new TableColumnTag();
      DependencyInjectionHelper.inject(pageContext, columnTag);
    }
    columnTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(columnTag, parent);
    columnTag.setProperty((String)JspRuntimeUtils.convertType("soapVersion", String.class, "property"));
    
    columnTag.setLabel((String)JspRuntimeUtils.convertType("jsca.jscaservice.wsbindings.table.label.soapversion", String.class, "label"));
    


    currentTag = columnTag;
    // Only a buffered start result is refused.
    result = columnTag.doStartTag();
    if ((result != Tag.SKIP_BODY) && 
      (result == BodyTag.EVAL_BODY_BUFFERED)) {
      throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    





    // On a normal end the tag gets its pre-destroy hook and release below.
    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, columnTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, columnTag);
    columnTag.release();
    return false;
  }
  
  /**
   * Bodiless column for property bindingUri.
   */
  private boolean renderBindingUriColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    TableColumnTag columnTag = null;
    int result = 0;
    if (columnTag == null) {
      columnTag = new TableColumnTag();
      DependencyInjectionHelper.inject(pageContext, columnTag);
    }
    columnTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(columnTag, parent);
    columnTag.setProperty((String)JspRuntimeUtils.convertType("bindingUri", String.class, "property"));
    
    columnTag.setLabel((String)JspRuntimeUtils.convertType("jsca.jscaservice.wsbindings.table.label.bindinguri", String.class, "label"));
    


    currentTag = columnTag;
    // Only a buffered start result is refused.
    result = columnTag.doStartTag();
    if ((result != Tag.SKIP_BODY) && 
      (result == BodyTag.EVAL_BODY_BUFFERED)) {
      throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    





    // SKIP_PAGE is passed up by returning true.
    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, columnTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, columnTag);
    columnTag.release();
    return false;
  }
  
  /**
   * Bodiless column for property policyReferences, the last column written in the table body.
   */
  private boolean renderPolicyColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable { JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    
    TableColumnTag columnTag = null;
    int result = 0;
    if (columnTag == null) {
      columnTag = new TableColumnTag();
      DependencyInjectionHelper.inject(pageContext, columnTag);
    }
    columnTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(columnTag, parent);
    columnTag.setProperty((String)JspRuntimeUtils.convertType("policyReferences", String.class, "property"));
    
    columnTag.setLabel((String)JspRuntimeUtils.convertType("jsca.jscaservice.wsbindings.table.label.policyreferences", String.class, "label"));
    


    currentTag = columnTag;
    // Only a buffered start result is refused.
    result = columnTag.doStartTag();
    if ((result != Tag.SKIP_BODY) && 
      (result == BodyTag.EVAL_BODY_BUFFERED)) {
      throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    





    // After this column returns false, the table writes its closing whitespace and asks
    // doAfterBody whether to repeat.
    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      releaseTags(pageContext, columnTag);
      return true;
    }
    DependencyInjectionHelper.preDestroy(pageContext, columnTag);
    columnTag.release();
    return false;
  }
}
