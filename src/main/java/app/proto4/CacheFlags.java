package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The cache switches of the vector map options (TileOptions.s), read by the map settings. */
public final class CacheFlags extends PlainMessage {
    public static final CacheFlags DEFAULT_INSTANCE = new CacheFlags();
    public boolean a;
    public boolean b;
    public boolean c;

    static {
        z_2.F(CacheFlags.class, DEFAULT_INSTANCE);
    }
}
