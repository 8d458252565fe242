package android.support.v4.media.session;

/** Shared checks. */
public final class b_2 {
    private b_2() {
    }

    /** The value may not be null; the name says which value it was. */
    public static <T> T n(String name, T value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
