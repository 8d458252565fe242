package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;
import nav.proto.PlainMessage;

/** The polylines of a map layer's overlay (th.LayerStyleConfig's e); an unset one reads as {@link #b}. */
public final class m3_2 extends PlainMessage {
    public static final m3_2 b = new m3_2();

    /** The polylines. */
    public com.google.android.libraries.navigation.internal.alt.p0_2 a = com.google.android.libraries.navigation.internal.alt.j1_2.e;

    static {
        z_2.F(m3_2.class, b);
    }
}
