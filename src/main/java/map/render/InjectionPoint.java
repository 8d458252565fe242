package map.render;

/**
 * Where client content is injected among the layers of the map: the two leading values of the
 * draw order its drawables get (a, b).
 */
public final class InjectionPoint {
    public final long a;
    public final long b;

    public InjectionPoint(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
