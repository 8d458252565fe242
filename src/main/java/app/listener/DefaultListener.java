/*
 * Shared Listener that always accepts and does nothing on close.
 */
package app.listener;

public final class DefaultListener implements Listener {
  public static final DefaultListener INSTANCE = new DefaultListener();

  @Override
  public final boolean isAccepting() {
    return true;
  }

  @Override
  public final void onClose() {
  }
}
