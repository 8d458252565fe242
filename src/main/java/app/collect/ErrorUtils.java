package app.collect;

/** Helpers for throwables. */
public final class ErrorUtils {
    private ErrorUtils() {}

    /** Throws throwable as it is when it is unchecked (a RuntimeException or an Error); else returns. */
    public static void propagateIfUnchecked(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
    }
}
