package ug;

import app.messages8.OwnBuilderMessage;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;

/** The traffic segments of one route. */
public final class RouteTrafficProto extends OwnBuilderMessage {
    public static final RouteTrafficProto d = new RouteTrafficProto();

    /** Bit 1: {@link #b} is set. */
    public int a = 0;
    /** The route id. */
    public int b = 0;
    /** The segments ({@link TrafficSegmentProto}). */
    public p0_2 c = j1_2.e;

    static {
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteTrafficProto.class, d);
    }

    @Override
    protected t_2 newBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        return new RouteTrafficProtoBuilder(defaultInstance);
    }
}
