package params;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The parameters a tile was made with: its zoom level (presence bit 1). */
public final class TileParams extends PlainMessage {
    public static final TileParams DEFAULT_INSTANCE = new TileParams();

    static {
        z_2.F(TileParams.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public int level;
}
