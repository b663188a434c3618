/*
 * Stand-in for the host's JSP page runtime: the page writer and the body contents. The page
 * writer (no enclosing writer) writes through to the response, asking for the response's writer
 * only at its first write, after the page has set its content type; a body content keeps its text.
 */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

public class StandInJspWriter extends BodyContent implements ByteWriter {

  private final ServletResponse response;
  private final StringWriter body = new StringWriter();

  /** The page writer of a response. */
  public StandInJspWriter(ServletResponse response) {
    // Unlike a real page writer, this one extends BodyContent, so it reports an unbounded buffer
    // size and no auto-flush even though it keeps no buffer and writes straight through.
    super(null);
    this.response = response;
  }

  /** A body content nested in the given writer. */
  public StandInJspWriter(JspWriter enclosing) {
    super(enclosing);
    this.response = null;
  }

  private Writer target() throws IOException {
    return response != null ? response.getWriter() : body;
  }

  public void write(byte[] bytes, String text) throws IOException {
    write(text);
  }

  public void setInitCharacterEncoding(String encoding, boolean encodedBytesOk) {
  }

  public void write(char[] chars, int offset, int length) throws IOException {
    target().write(chars, offset, length);
  }

  public void newLine() throws IOException { write(System.lineSeparator()); }
  public void print(boolean b) throws IOException { write(String.valueOf(b)); }
  public void print(char c) throws IOException { write(String.valueOf(c)); }
  public void print(int i) throws IOException { write(String.valueOf(i)); }
  public void print(long l) throws IOException { write(String.valueOf(l)); }
  public void print(float f) throws IOException { write(String.valueOf(f)); }
  public void print(double d) throws IOException { write(String.valueOf(d)); }
  public void print(char[] s) throws IOException { write(s); }
  public void print(String s) throws IOException { write(String.valueOf(s)); }
  public void print(Object o) throws IOException { write(String.valueOf(o)); }
  public void println() throws IOException { newLine(); }
  public void println(boolean b) throws IOException { print(b); newLine(); }
  public void println(char c) throws IOException { print(c); newLine(); }
  public void println(int i) throws IOException { print(i); newLine(); }
  public void println(long l) throws IOException { print(l); newLine(); }
  public void println(float f) throws IOException { print(f); newLine(); }
  public void println(double d) throws IOException { print(d); newLine(); }
  public void println(char[] s) throws IOException { print(s); newLine(); }
  public void println(String s) throws IOException { print(s); newLine(); }
  public void println(Object o) throws IOException { print(o); newLine(); }

  public void clear() throws IOException {
    if (response != null) {
      throw new IOException("The page writer writes through and keeps nothing to clear");
    }
    body.getBuffer().setLength(0);
  }

  /**
   * For the page writer this throws like clear(), unlike JspWriter's clearBuffer, which does not
   * throw because its buffer has been flushed.
   */
  public void clearBuffer() throws IOException {
    clear();
  }

  public void flush() throws IOException {
    if (response == null) {
      super.flush();
    } else {
      response.getWriter().flush();
    }
  }

  /**
   * Does nothing at all, where JspWriter's close flushes and then closes the stream.
   */
  public void close() throws IOException {
  }

  public int getRemaining() {
    return 0;
  }

  public Reader getReader() {
    return new StringReader(getString());
  }

  public String getString() {
    return body.toString();
  }

  public void writeOut(Writer out) throws IOException {
    out.write(getString());
  }
}
