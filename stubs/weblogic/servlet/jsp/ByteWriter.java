/*
 * Stand-in for the host's JSP page runtime: a writer that takes the pages' static text blocks.
 */
package weblogic.servlet.jsp;

import java.io.IOException;

public interface ByteWriter {

  /** Writes one static text block, given both pre-encoded and as text. */
  void write(byte[] bytes, String text) throws IOException;

  /** Names the encoding of the pre-encoded blocks and whether they could be encoded. */
  void setInitCharacterEncoding(String encoding, boolean encodedBytesOk);
}
