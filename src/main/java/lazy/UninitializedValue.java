package lazy;

/** The value a lazy holder stores until its value has been worked out. */
public enum UninitializedValue {
    INSTANCE
}
