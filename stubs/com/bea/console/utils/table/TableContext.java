/*
 * Stand-in for the host console's table context: the request and form a table action works on.
 */
package com.bea.console.utils.table;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;

public class TableContext {

  private final HttpServletRequest request;
  private final ActionForm form;

  public TableContext(HttpServletRequest request, ActionForm form) {
    this.request = request;
    this.form = form;
  }

  public HttpServletRequest getRequest() {
    return request;
  }

  public ActionForm getForm() {
    return form;
  }
}
