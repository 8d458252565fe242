/*
 * Contract for reporting whether input is accepted, and for closing.
 */
package app.listener;

public interface Listener {
  boolean isAccepting();
  void onClose();
}
