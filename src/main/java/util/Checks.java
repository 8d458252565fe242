package util;

/** Argument checks. */
public final class Checks {
    private Checks() {
    }

    /** Returns object; throws NullPointerException with message when it is null. */
    public static <T> T checkNotNull(String message, T object) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
