package routedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** How long a route warning stays on screen after the route update. */
public final class DisplayDuration extends PlainMessage {
    public static final DisplayDuration DEFAULT = new DisplayDuration();

    static {
        z_2.F(DisplayDuration.class, DEFAULT);
    }

    public long seconds;
}
