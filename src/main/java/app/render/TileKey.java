package app.render;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.x_2;

/** The key of a tile: its coordinates, attributes, generation, epoch and version (see {@link hashing.HashWriter}). */
public class TileKey extends hashing.HashWriter {
    public TileKey(cp_2 coords, x_2 attributes, int generation, int epoch, int version) {
        super(coords, attributes, generation, epoch, version);
    }
}
