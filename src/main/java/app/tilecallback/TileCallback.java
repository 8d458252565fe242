package app.tilecallback;

import java.util.List;

/**
 * Told the outcome of a tile request: code 0 with the tile's labels, 1 for a failure and 2 when
 * the tile has not changed.
 */
public interface TileCallback {
    void deliver(Object tileKey, int code, List<?> labels);
}
