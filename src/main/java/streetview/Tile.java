package streetview;

import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** One image tile of a panorama: its place in the grid, its data and the cube face it is on. */
public final class Tile extends PlainMessage {
    public static final Tile defaultInstance;

    public int bitField0;
    public int xIndex;
    public int yIndex;
    public q2_2 data = q2_2.b;
    public int face;

    static {
        Tile message = new Tile();
        defaultInstance = message;
        z_2.F(Tile.class, message);
    }
}
