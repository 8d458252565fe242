package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * The extra a raster of a tile carries in its metadata; its fields are those of its schema, which
 * the runtime keeps.
 */
public final class t6_2 extends PlainMessage {
    public static final t6_2 DEFAULT_INSTANCE = new t6_2();

    static {
        z_2.F(t6_2.class, DEFAULT_INSTANCE);
    }
}
