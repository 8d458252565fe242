package qm;

/**
 * The loader of a route renderer: its host {@link #a}, the two listeners it added there ({@link
 * #b}, {@link #c}) and its work {@link #d} (c stops it, b releases it).
 */
public final class RouteRendererLoader {
    public final pz.LoaderHost a;
    public final map.render.LoaderHostListener b;
    public final map.render.LoaderHostListener c;
    public final Work d;

    /** The loader's work: {@link #c} stops it, {@link #b} releases it. */
    public interface Work {
        void b();

        void c();
    }

    public RouteRendererLoader(pz.LoaderHost host, map.render.LoaderHostListener first, map.render.LoaderHostListener second, Work work) {
        this.a = host;
        this.b = first;
        this.c = second;
        this.d = work;
    }
}
