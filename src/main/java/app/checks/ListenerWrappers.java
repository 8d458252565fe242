package app.checks;

/** Wraps listeners handed in by API callers before they are kept. */
public final class ListenerWrappers {
    private ListenerWrappers() {}

    /** The listener to keep; a null listener is rejected. */
    public static <T> T wrap(T listener) {
        return NullChecks.checkNotNull(listener);
    }
}
