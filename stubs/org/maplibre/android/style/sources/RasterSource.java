// Stand-in for org.maplibre.android.style.sources.RasterSource: raster tiles from a URL or a
// tile set, with a tile size.
package org.maplibre.android.style.sources;

public class RasterSource extends Source {
    private Object tiles;
    private int tileSize;

    public RasterSource() {
    }

    /** Sets the id, the URL or tile set, and the tile size. */
    public void initialize(String id, Object urlOrTileSet, int tileSize) {
        setId(id);
        this.tiles = urlOrTileSet;
        this.tileSize = tileSize;
    }

    public Object getTiles() {
        return tiles;
    }

    public int getTileSize() {
        return tileSize;
    }
}
