package app.flags;

/**
 * The gate of the startup and tick-source features: while it is closed, startup callbacks are not
 * run from session events and no wrapped tick source is contributed. Closed until opened.
 */
public final class FeatureGate {
  private static volatile boolean enabled;

  private FeatureGate() {
  }

  public static boolean isEnabled() {
    return enabled;
  }

  public static void setEnabled(boolean value) {
    enabled = value;
  }
}
