package app.traffic;

import app.tracking.Engine;
import app.util6.ValueSupplier;

/**
 * Whether the map shows traffic. While the map is not attached the setting goes straight to the
 * engine's traffic layer; once attached it is kept here and applied while the map is visible.
 */
public final class MapTrafficState {
  /** Hands out the map's {@link Engine}. */
  public final ValueSupplier engineSupplier;
  public boolean enabled;
  public boolean attached;
  public boolean visible;

  public MapTrafficState(ValueSupplier engineSupplier) {
    this.engineSupplier = engineSupplier;
  }

  public final boolean isAttached() {
    return attached;
  }

  public final boolean isVisible() {
    return visible;
  }

  /** Applies the current setting to the engine's traffic layer. */
  public final void refresh() {
    ((Engine) engineSupplier.get()).getTrafficLayer().setEnabled(enabled);
  }
}
