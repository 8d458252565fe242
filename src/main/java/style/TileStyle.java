package style;

import app.display.DisplayOptions;

/**
 * The style a map tile is requested and drawn in; part of the tile's request key, so tiles of
 * other styles are told apart. The base map is drawn in {@link #DEFAULT}.
 */
public enum TileStyle implements DisplayOptions {
    DEFAULT
}
