/*
 * Stand-in for Apache Beehive NetUI's page flow forward (not served): an ActionForward.
 */
package org.apache.beehive.netui.pageflow;

import org.apache.struts.action.ActionForward;

public class Forward extends ActionForward {

  public Forward(String path, boolean redirect) {
    super(path, redirect);
  }
}
