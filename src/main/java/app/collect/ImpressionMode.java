package app.collect;

/** How a child impression is logged; DEFAULT logs it at once. */
public enum ImpressionMode {
    DEFAULT
}
