package saved;

import cameras.CameraPositionBuilder;

/**
 * Reads the saved camera position into a builder. load returns the status: 1 when nothing was
 * saved, 3 when auto-pan was off, any other value when a position was loaded.
 */
public interface SavedPositionStore extends positioning.SavedPosition {
    int load(CameraPositionBuilder builder);

    void close();
}
