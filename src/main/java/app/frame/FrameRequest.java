package app.frame;

/** One frame a label is drawn for: the scratch coordinates its anchor is projected into. */
public final class FrameRequest {
    public final float[] coords = new float[8];
}
