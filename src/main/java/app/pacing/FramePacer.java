package app.pacing;

/** Spaces the frames of a map's GL view; the renderer holds one. */
public final class FramePacer {
}
