package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The step notice of a route message, whose icons are fetched ahead with the route's. */
public final class RouteStepInfo extends PlainMessage {
    public static final RouteStepInfo DEFAULT_INSTANCE = new RouteStepInfo();

    static {
        z_2.F(RouteStepInfo.class, DEFAULT_INSTANCE);
    }
}
