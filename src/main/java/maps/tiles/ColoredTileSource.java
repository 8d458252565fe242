package maps.tiles;

import app.async.ColorScheme;

/** A tile source that also gives the colour scheme its tiles are drawn in, once it is known. */
public interface ColoredTileSource extends TileSource {
    ColorScheme getColorScheme();
}
