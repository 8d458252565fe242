package types;

/** The variance of a type parameter or argument. */
public enum FloatRecord {
    INV,
    IN,
    OUT
}
