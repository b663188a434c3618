/*
 * Stand-in for the host's utilities: the string form of a literal attribute value.
 */
package weblogic.utils;

public class StringUtils {

  public static String valueOf(Object value) {
    return String.valueOf(value);
  }
}
