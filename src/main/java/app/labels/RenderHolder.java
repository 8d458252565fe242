package app.labels;

import callout.CalloutSet;
import java.util.concurrent.Semaphore;
import map.render.PickHandler;

/**
 * Attach and detach both run under lock, so a renderer is never swapped in while another thread is
 * clearing it.
 */
public final class RenderHolder {
    public final Object lock = new Object();
    public MapRenderer renderer;
    public final CalloutSet pending = new CalloutSet();
    public PickHandler pendingState;
    public boolean attached;

    public RenderHolder() {}

    /**
     * renderer must not be null, since setFlag is called on it at once; the pending pick handler
     * may be null and is passed on as is.
     */
    public final void attachRenderer(MapRenderer renderer) {
        synchronized (lock) {
            this.renderer = renderer;
            renderer.setFlag(64);
            MapRenderer r = this.renderer;
            PickHandler state = pendingState;
            // The renderer's pick handler is only swapped while holding its semaphore.
            Semaphore pendingLock = r.stateSemaphore;
            // Waiting cannot be cut short by a thread interrupt, so the handler swap always
            // happens.
            pendingLock.acquireUninterruptibly();
            try {
                r.pickHandler = state;
            } finally {
                pendingLock.release();
            }
        }
    }

    public final void detachRenderer() {
        synchronized (lock) {
            CameraPositionDto r = renderer;
            if (r != null) {
                r.clearFlag(64);
                renderer = null;
            }
        }
    }
}
