package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The details part of a directions route (t5_2.b); f is its number field. */
public final class p5_2 extends PlainMessage {
    public static final p5_2 n = new p5_2();

    public int f;

    static {
        z_2.F(p5_2.class, n);
    }
}
