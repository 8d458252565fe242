package app.features;

/** The feature gate under the name the deferred tasks use; see {@link app.flags.FeatureGate}. */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isEnabled() {
        return app.flags.FeatureGate.isEnabled();
    }
}
