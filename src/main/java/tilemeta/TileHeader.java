package tilemeta;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;
import params.TileParams;

/**
 * The header kept with a tile's metadata: the country whose legal rules the tile was made for
 * and the locale of its labels, each empty when unknown; the tile's parameters (presence bit 0x10)
 * and, for a tile split off one indoor layer, that layer's id (0x20).
 */
public final class TileHeader extends PlainMessage {
    public static final TileHeader DEFAULT_INSTANCE = new TileHeader();

    static {
        z_2.F(TileHeader.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public String legalCountry = "";
    public String locale = "";
    public TileParams params;
    public String layerId = "";
}
