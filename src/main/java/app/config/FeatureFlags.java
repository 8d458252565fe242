package app.config;

/** The features enabled for the client; extended routing picks the extended route request task. */
public final class FeatureFlags {
  public final boolean extendedRoutingEnabled;

  public FeatureFlags(boolean extendedRoutingEnabled) {
    this.extendedRoutingEnabled = extendedRoutingEnabled;
  }
}
