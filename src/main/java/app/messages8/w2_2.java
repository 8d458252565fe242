package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;
import nav.proto.PlainMessage;

/** The stylesheet that a map layer is drawn with. */
public final class w2_2 extends PlainMessage {
    public static final w2_2 b = new w2_2();


    static {
        z_2.F(w2_2.class, b);
    }
}
