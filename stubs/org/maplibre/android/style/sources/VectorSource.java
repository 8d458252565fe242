// Stand-in for org.maplibre.android.style.sources.VectorSource: vector tiles from a URL or a
// tile set.
package org.maplibre.android.style.sources;

public class VectorSource extends Source {
    private Object tiles;

    public VectorSource() {
    }

    /** Sets the id and the URL or tile set. */
    public void initialize(String id, Object urlOrTileSet) {
        setId(id);
        this.tiles = urlOrTileSet;
    }

    public Object getTiles() {
        return tiles;
    }
}
