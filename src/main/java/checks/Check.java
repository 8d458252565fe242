package checks;

/** Checks on the arguments a method is given. */
public final class Check {
    private Check() {
    }

    /** Throws {@link IllegalArgumentException} when {@code condition} is false. */
    public static void argument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
