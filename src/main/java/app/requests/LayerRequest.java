package app.requests;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.options.RouteOptions;

import nav.proto.BuiltMessage;

/** What the painted itinerary asks of a layer: its mode (bit 1) and whether it is enabled (bit 256); carried as an extension of the route options. */
public final class LayerRequest extends BuiltMessage {
    public static final LayerRequest DEFAULT_INSTANCE = new LayerRequest();
    public static final y EXTENSION;
    public int bitField0;
    public int mode;
    public boolean enabled;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new LayerRequestBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    static {
        z_2.F(LayerRequest.class, DEFAULT_INSTANCE);
        EXTENSION = z_2.G(RouteOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 436338565, f2_2.MESSAGE);
    }
}
