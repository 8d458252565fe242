/*
 * Holds one DataSource controller in a public final field that is set once, at construction.
 */
package app.channel;

public final class ControllerHolder {
  public final DataSource controller;

  public ControllerHolder(DataSource controller) {
    this.controller = controller;
  }
}
