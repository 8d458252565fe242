package flags;

import java.util.function.Supplier;

/** Gives the feature flag set, and tells whether the gated feature is on. */
public final class FeatureGate {
    /** Supplies the process-wide {@link FeatureFlags}. */
    public static final Supplier<Object> SUPPLIER = () -> FeatureFlags.FLAGS;

    private FeatureGate() {
    }

    public static boolean isEnabled() {
        return FeatureFlags.isEnabled();
    }
}
