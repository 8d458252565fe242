package app.guards;

/** Null checks, under the name these callers use. */
public final class Guards {
    private Guards() {
    }

    /** Returns value; throws NullPointerException when it is null. */
    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
