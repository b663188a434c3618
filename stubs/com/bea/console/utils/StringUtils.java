/*
 * Stand-in for the host console's string utilities.
 */
package com.bea.console.utils;

public class StringUtils {

  public static boolean isEmptyString(String s) {
    return s == null || s.length() == 0;
  }
}
