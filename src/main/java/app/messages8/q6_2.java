package app.messages8;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The paths of a tile ({@link #a}, of {@link o6_2}); its fields are those of its schema, which the runtime keeps. */
public final class q6_2 extends PlainMessage {
    public static final q6_2 DEFAULT_INSTANCE = new q6_2();

    static {
        z_2.F(q6_2.class, DEFAULT_INSTANCE);
    }

    public p0_2 a = j1_2.e;
}
