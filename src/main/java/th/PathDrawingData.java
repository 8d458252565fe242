package th;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * The drawing data of a path of a tile, carried as an extension of the path or of its metadata;
 * the tile hands it on with its batched items.
 */
public final class PathDrawingData extends PlainMessage {
    public static final PathDrawingData DEFAULT_INSTANCE = new PathDrawingData();

    static {
        z_2.F(PathDrawingData.class, DEFAULT_INSTANCE);
    }
}
