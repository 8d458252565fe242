package proto;

/** The feature settings a settings response carries: whether the feature is enabled. */
public class FeatureSettings {
    /** What a response without settings stands for: the feature off. */
    public static final FeatureSettings DEFAULT = new FeatureSettings(false);

    public final boolean enabled;

    public FeatureSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
