package gmsutil;

/** Null checks of API arguments. */
public final class Guard {
    private Guard() {
    }

    /** Returns value; throws NullPointerException when it is null. */
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
