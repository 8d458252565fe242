package app.flags;

/** A feature flag read as on or off; off until set. */
public final class FlagState {
  private static volatile boolean enabled;

  private FlagState() {
  }

  public static boolean isEnabled() {
    return enabled;
  }

  public static void setEnabled(boolean value) {
    enabled = value;
  }
}
