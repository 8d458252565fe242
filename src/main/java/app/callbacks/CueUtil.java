package app.callbacks;

import clearcut.ClearcutController;

/**
 * A cue held while a navigation session runs: an event timer started in the registry when the cue
 * is made. Releasing it (EnumChecker.release) reports the timer under kind.
 */
public final class CueUtil {
  public final Object registry;
  public final int kind;
  public final Object target;

  public CueUtil(Object registry, int kind) {
    this.registry = registry;
    this.kind = kind;
    this.target = ((ClearcutController) registry).newTimer();
  }
}
