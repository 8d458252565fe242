package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A group of the labels of a tile; its fields are those of its schema, which the runtime keeps. */
public final class k0_2 extends PlainMessage {
    public static final k0_2 DEFAULT_INSTANCE = new k0_2();

    static {
        z_2.F(k0_2.class, DEFAULT_INSTANCE);
    }
}
