/*
 * Stand-in for the host console's exception for a failed management look-up.
 */
package com.bea.console.exceptions;

public class ManagementException extends Exception {

  public ManagementException(String message) {
    super(message);
  }

  public ManagementException(Throwable cause) {
    super(cause);
  }
}
