/*
 * Stand-in for the host console's tree table model: a tree of TableNodes under a root that is not
 * shown itself.
 */
package com.bea.console.taglib.html.model;

public class TableModel {

  private TableNode root;

  public TableNode getRoot() {
    return root;
  }

  public void setRoot(TableNode root) {
    this.root = root;
  }

  /**
   * The node at a path of child positions from the root, joined by "." ("1.0" is the first child
   * of the root's second child); null when there is none.
   */
  public TableNode getNode(String path) {
    TableNode node = root;
    try {
      for (String index : path.split("\\.")) {
        node = node.getChildren().get(Integer.parseInt(index));
      }
    } catch (RuntimeException e) {
      return null;
    }
    return node;
  }
}
