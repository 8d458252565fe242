package renderer;

/** Renders a map's frames, at a target rate the map sets. */
public interface FrameRenderer {
    /** The frames a second to aim for. */
    void setTargetFps(int fps);
}
