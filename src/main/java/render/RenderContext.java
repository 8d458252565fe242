package render;

/**
 * The context that map rendering work runs in: the adapter whose tables hold the render entries
 * (read under its lock), and the thread the context is bound to. prepare binds it to the calling
 * thread; checkThread then fails on any other thread.
 */
public class RenderContext {
    public final Object protoAdapter;
    private volatile Thread thread;

    public RenderContext(Object protoAdapter) {
        this.protoAdapter = protoAdapter;
    }

    /** Binds the context to the calling thread, before rendering work runs on it. */
    public void prepare() {
        this.thread = Thread.currentThread();
    }

    /** Throws IllegalStateException when the context is bound to another thread than the caller's. */
    public void checkThread() {
        Thread bound = this.thread;
        if (bound != null && bound != Thread.currentThread()) {
            throw new IllegalStateException("Not on the render thread: " + Thread.currentThread().getName());
        }
    }
}
