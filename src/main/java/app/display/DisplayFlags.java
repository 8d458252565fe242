package app.display;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.options.RouteOptions;

import nav.proto.BuiltMessage;

/** How the painted itinerary is shown: enabled (bit 1) and with its background (bit 2); carried as an extension of the route options. */
public final class DisplayFlags extends BuiltMessage {
    public static final DisplayFlags DEFAULT_INSTANCE = new DisplayFlags();
    public static final y EXTENSION;
    public int bitField0;
    public boolean enabled;
    public boolean backgroundEnabled;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new DisplayFlagsBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    static {
        z_2.F(DisplayFlags.class, DEFAULT_INSTANCE);
        EXTENSION = z_2.G(RouteOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 436338563, f2_2.MESSAGE);
    }
}
