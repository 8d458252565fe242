package app.map.render;

import com.google.android.libraries.geo.mapcore.internal.model.x_2;

/**
 * The handle a tile's labels are registered under with the label loader (q00.TileLabelLoader): its id
 * ({@link #a}), which the labels of the tile carry, and the tile it stands for.
 */
public final class TileLabelHandle {
    public final int a;
    public final x_2 tile;

    public TileLabelHandle(int id, x_2 tile) {
        this.a = id;
        this.tile = tile;
    }

    /** The key the loader keeps the handle under: its id. */
    public int l() {
        return a;
    }
}
