package styleproto;

/** The state a feature of a label's options is set to. */
public enum FeatureValue {
    DISABLED,
    ENABLED
}
