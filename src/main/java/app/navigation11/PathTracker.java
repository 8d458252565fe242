package app.navigation11;

/**
 * Tracks the path that the camera frames; reset forgets it.
 */
public interface PathTracker {
    void reset();
}
