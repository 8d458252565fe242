package app.data;

import java.util.Collections;
import java.util.List;

/**
 * The tiles a tile cache holds (app.navigation.route.TileCache.EMPTY is the set that holds none).
 */
public final class TileSet {
    public final List<Object> tiles;

    public TileSet(List<Object> tiles) {
        this.tiles = Collections.unmodifiableList(tiles);
    }
}
