/*
 * Stand-in for the host console's value object: a name and the handle of what it shows.
 */
package com.bea.console.cvo;

import com.bea.console.handles.Handle;

public class ConsoleValueObject {

  private String name;
  private Handle handle;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Handle getHandle() {
    return handle;
  }

  public void setHandle(Handle handle) {
    this.handle = handle;
  }
}
