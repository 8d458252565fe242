package streetview;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The tiles of a panorama at one zoom: how many across and down, and the tiles. */
public final class TileSet extends PlainMessage {
    public static final TileSet defaultInstance;

    public int bitField0;
    public int zoom;
    public int numHorizontalTiles;
    public int numVerticalTiles;
    public p0_2 tiles = j1_2.e;

    static {
        TileSet message = new TileSet();
        defaultInstance = message;
        z_2.F(TileSet.class, message);
    }
}
