package app.kinds;

/** The variance of a type argument or parameter. */
public enum VarianceKind {
    INVARIANT, IN, OUT;
}
