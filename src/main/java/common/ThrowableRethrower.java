package common;

/** Rethrows throwables that need no wrapping. */
public final class ThrowableRethrower {
    /** Marks the rethrow step of a catch block. */
    public static final Object marker = new Object();

    private ThrowableRethrower() {
    }

    /** Throws throwable when it is a RuntimeException or an Error; otherwise returns. */
    public static void rethrowIfUnchecked(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
    }
}
