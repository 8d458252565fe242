package th;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * The drawing data of a path of a tile, carried as an extension of the path or of its metadata;
 * the tile hands it on with its batched items.
 */
public final class x_2 extends PlainMessage {
    public static final x_2 DEFAULT_INSTANCE = new x_2();

    static {
        z_2.F(x_2.class, DEFAULT_INSTANCE);
    }
}
