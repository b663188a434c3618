/*
 * Stand-in for the host console's usage recorder: recording is off; a note is only logged.
 */
package com.bea.console.utils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UsageRecorder {

  private static final Log LOG = LogFactory.getLog(UsageRecorder.class);

  public static boolean isEnabled() {
    return false;
  }

  public static void note(String message) {
    LOG.info(message);
  }
}
