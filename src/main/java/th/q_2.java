package th;

import com.google.android.libraries.navigation.internal.alt.z_2;
import nav.proto.PlainMessage;

/** One item of a map layer's overlay: its extensions (l), unset when it carries none. */
public final class q_2 extends PlainMessage {
    public static final q_2 DEFAULT_INSTANCE = new q_2();

    /** The item's extensions (an {@link app.messages8.v3_2}). */
    public app.messages8.v3_2 l;

    static {
        z_2.F(q_2.class, DEFAULT_INSTANCE);
    }
}
