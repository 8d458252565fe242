package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.x_2;

/**
 * The key of a prepared map tile ({@link hashing.HashWriter}) as the area drawables read it: the
 * tile's bounds and zoom, and the encoding its vertices are stored in.
 */
public class HashWriter extends hashing.HashWriter {
    /** The same coordinates as {@link #coords}, under the name the area drawables read. */
    public final cp_2 bounds;
    public final int encoding;

    public HashWriter(cp_2 coords, x_2 attributes, int generation, int epoch, int version, int encoding) {
        super(coords, attributes, generation, epoch, version);
        this.bounds = coords;
        this.encoding = encoding;
    }

    /** The zoom level of the tile. */
    public int zoom() {
        return getLevel();
    }
}
