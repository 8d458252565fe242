package app.frames;

/** The metrics that the frames of a map's GL view are logged to; the renderer holds them for its frame controller. */
public final class FrameMetrics {
}
