package lanes;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The lane decorations native code worked out for the route (schema hidden). */
public final class LaneDecorationResultList extends PlainMessage {
    public static final LaneDecorationResultList DEFAULT_INSTANCE = new LaneDecorationResultList();

    static {
        z_2.F(LaneDecorationResultList.class, DEFAULT_INSTANCE);
    }
}
