package okhttp;

/** What a renderer draws into: its surface, flushed to show what was drawn. */
public final class RenderTarget {
    public final Surface surface;

    public RenderTarget(Surface surface) {
        this.surface = surface;
    }

    /** Flushes the drawn content. */
    public interface Surface {
        void flush();
    }
}
