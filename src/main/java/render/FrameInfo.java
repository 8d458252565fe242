package render;

/**
 * A drawn frame: when it was drawn, in nanoseconds.
 */
public final class FrameInfo {
    public final long frameTimeNanos;

    public FrameInfo(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}
