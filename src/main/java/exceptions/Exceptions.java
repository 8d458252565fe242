package exceptions;

/** Exception helpers. */
public final class Exceptions {
    private Exceptions() {
    }

    /** Records suppressed on failure, unless they are the same throwable. */
    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        if (failure != suppressed) {
            failure.addSuppressed(suppressed);
        }
    }
}
