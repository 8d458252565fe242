package tilemeta;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * The header kept with a tile's metadata: the country whose legal rules the tile was made for
 * and the locale of its labels, each empty when unknown.
 */
public final class TileHeader extends PlainMessage {
    public static final TileHeader DEFAULT_INSTANCE = new TileHeader();

    static {
        z_2.F(TileHeader.class, DEFAULT_INSTANCE);
    }

    public String legalCountry = "";
    public String locale = "";
}
