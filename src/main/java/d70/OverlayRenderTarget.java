package d70;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A render target held for an overlay: the target (b) and whether it was closed (d_3); a closed
 * one may not be drawn to again.
 */
public class OverlayRenderTarget implements AutoCloseable {
    public Object b;
    public final AtomicBoolean d_3 = new AtomicBoolean();

    public OverlayRenderTarget(Object target) {
        this.b = target;
    }

    @Override
    public void close() {
        d_3.set(true);
    }
}
