package encoding;

/** The base that a number is written in. */
public enum Radix {
    /** Base 16. */
    HEX
}
