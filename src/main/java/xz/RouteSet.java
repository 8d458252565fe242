package xz;

/** A set of routes added to a scene as one item, by their keys ({@link #b}). */
public final class RouteSet {
    public final Object b;

    private RouteSet(Object keys) {
        this.b = keys;
    }

    public static RouteSet a(Object keys) {
        return new RouteSet(keys);
    }
}
