package app.frames;

/** Where the frames of a rendered map view go. */
public interface FrameSink {
}
