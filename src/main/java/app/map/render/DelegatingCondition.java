/*
 * Condition whose answers depend on mode: mode 0 reports false for both checks, and any other mode
 * forwards both checks to the environment's base condition. MapComponentFactory picks mode 0 only
 * when an overlay state exists and the session controller is present and active.
 */
package app.map.render;

import app.conditions.Condition;
import app.overlay.OverlayState;

import java.util.Objects;

/**
 * Condition that reports false in mode 0 and otherwise delegates to the environment's base
 * condition.
 */
public final class DelegatingCondition implements Condition {
  public final int mode;
  public final LatLngBoundsDto owner;

  public DelegatingCondition(LatLngBoundsDto env, int mode) {
    this.mode = mode;
    // Every mode requires a non-null environment and fails fast with a NullPointerException
    // otherwise.
    switch (mode) {
      case 1:
        this.owner = Objects.requireNonNull(env);
        break;
      default:
        this.owner = Objects.requireNonNull(env);
        break;
    }
  }

  @Override // Condition
  public final boolean isAvailable() {
    OverlayState state;
    switch (this.mode) {
      case 0:
        LatLngBoundsDto environment = this.owner;
        state = (OverlayState) environment.overlayState.get();
        break;
      default:
        // Modes other than 0 return the base condition's answer unchanged.
        return this.owner.baseCondition.isAvailable();
    }
    return false;
  }

  @Override // Condition
  public final boolean isActive() {
    OverlayState state;
    switch (this.mode) {
      case 0:
        LatLngBoundsDto environment = this.owner;
        state = (OverlayState) environment.overlayState.get();
        break;
      default:
        return this.owner.baseCondition.isActive();
    }
    return false;
  }
}
