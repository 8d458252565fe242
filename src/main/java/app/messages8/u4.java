package app.messages8;

import com.google.android.libraries.navigation.internal.alt.q2_2;
import nav.proto.PlainMessage;

/** A line that a label follows: its encoded vertices and their count. */
public final class u4 extends PlainMessage {
    public static final u4 f = new u4();

    /** The encoded vertices. */
    public q2_2 a = q2_2.b;
    /** The number of vertices in {@link #a}. */
    public int b = 0;

    static {
        com.google.android.libraries.navigation.internal.alt.z_2.F(u4.class, f);
    }
}
