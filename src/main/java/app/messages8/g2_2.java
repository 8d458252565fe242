package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;
import nav.proto.PlainMessage;

/** The label text of a map marker, as its style gives it. */
public final class g2_2 extends PlainMessage {
    public static final g2_2 DEFAULT_INSTANCE = new g2_2();


    static {
        z_2.F(g2_2.class, DEFAULT_INSTANCE);
    }
}
