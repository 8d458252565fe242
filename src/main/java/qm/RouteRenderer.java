package qm;

/**
 * The route renderer (a plain stand-in for the engine's): {@link #H} is its lock, {@link #I} its
 * loader, {@link #J} whether it is attached, {@link #j} whether it is destroyed, {@link #M} the
 * resource it holds and {@link #u} the executor its state changes are posted on.
 */
public final class RouteRenderer {
    public final Object H = new Object();
    public RouteRendererLoader I;
    public volatile boolean J;
    public volatile boolean j;
    public Resource M;
    public p u;
    public boolean started;
    public int redraws;

    /** A resource the renderer holds; {@link #a} releases it. */
    public interface Resource {
        void a();
    }

    /** Starts drawing. */
    public void c() {
        started = true;
    }

    /** Stops drawing. */
    public void d() {
        started = false;
    }

    /** Asks for a redraw. */
    public void e() {
        redraws++;
    }
}
