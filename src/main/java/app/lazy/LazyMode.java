package app.lazy;

/** How a lazy value guards its first computation against other threads. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
