package features;

/** The gate of the map features; it is open when the map's feature flag is on. */
public class FeatureGate {
    public static boolean isEnabled() {
        return flags.FeatureGate.isEnabled();
    }
}
