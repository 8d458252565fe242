package types;

/** The variance of a type argument: as declared, in (consumed) or out (produced). */
public enum ViewContext {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
