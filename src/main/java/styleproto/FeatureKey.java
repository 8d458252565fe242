package styleproto;

/** The features a label's options can switch. */
public enum FeatureKey {
    CALLOUT
}
