package xz;

/** A set of routes added to a scene as one item, by their keys ({@link #b}). */
public final class b_2 {
    public final Object b;

    private b_2(Object keys) {
        this.b = keys;
    }

    public static b_2 a(Object keys) {
        return new b_2(keys);
    }
}
