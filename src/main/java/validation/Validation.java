package validation;

/** Checks a message before a request is built from it. */
public final class Validation {
    private Validation() {}

    /** Throws NullPointerException when message is null; returns it otherwise. */
    public static <T> T check(T message) {
        return checks.Checks.checkNotNull(message);
    }
}
