package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A route of a directions response, with its details (b). */
public final class t5_2 extends PlainMessage {
    public static final t5_2 g = new t5_2();

    public p5_2 b;

    static {
        z_2.F(t5_2.class, g);
    }
}
