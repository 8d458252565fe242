package app.messages6;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * A camera state as it is stored: its target in world coordinates (x in b, y in c), field of view
 * (d), bearing (e), tilt (f), screen offset (g, h) and aspect ratio (i). Each bit of a marks one
 * field as set: 1 b, 2 c, 0x10 d, 0x20 e, 0x40 f, 0x200 g, 0x400 h, 0x800 i.
 */
public final class s0_2 extends PlainMessage {
    public static final s0_2 DEFAULT_INSTANCE = new s0_2();

    public int a;
    public int b;
    public int c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public float i;

    static {
        z_2.F(s0_2.class, DEFAULT_INSTANCE);
    }
}
