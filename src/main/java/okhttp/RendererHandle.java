package okhttp;

/** A handle to a renderer (a {@link RenderTarget}); work on it holds {@link #lock}. */
public final class RendererHandle {
    public final Object lock = new Object();
    public final Object renderer;

    public RendererHandle(Object renderer) {
        this.renderer = renderer;
    }
}
