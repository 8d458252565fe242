/*
 * Listener with a single callback, onUpdate, whose default body does nothing.
 */
package app.listeners2;

public interface UpdateListener {

  default void onUpdate() {
  }
}
