package app.frames;

/** Where the frames of a rendered map view come from. */
public interface FrameSource {
}
