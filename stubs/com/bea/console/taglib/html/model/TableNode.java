/*
 * Stand-in for the host console's tree table node: an id, the row bean it shows, and children
 * that are shown while it is expanded.
 */
package com.bea.console.taglib.html.model;

import java.util.ArrayList;
import java.util.List;

public class TableNode {

  private final String id;
  private final Object value;
  private final List<TableNode> children = new ArrayList<TableNode>();
  private boolean hasChildren;
  private boolean selectable;
  private boolean expanded;

  public TableNode(String id, Object value) {
    this.id = id;
    this.value = value;
  }

  public String getId() {
    return id;
  }

  public Object getValue() {
    return value;
  }

  /** Adds the child and returns it. */
  public TableNode addChild(TableNode child) {
    children.add(child);
    return child;
  }

  public List<TableNode> getChildren() {
    return children;
  }

  public boolean hasChildren() {
    return hasChildren;
  }

  public void setHasChildren(boolean hasChildren) {
    this.hasChildren = hasChildren;
  }

  public boolean isSelectable() {
    return selectable;
  }

  public void setSelectable(boolean selectable) {
    this.selectable = selectable;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }
}
