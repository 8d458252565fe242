/*
 * Holds a latitude and longitude as a BuiltMessage, giving it a LatLngProtoBuilder factory and a
 * field count. DEFAULT_INSTANCE is registered with z_2.F at class load.
 */
package incidentproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** A position in degrees, as incident reports carry it. */
public final class LatLngProto extends BuiltMessage {
    public static final LatLngProto DEFAULT_INSTANCE;
    public int presence;
    public double latitude;
    public double longitude;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new LatLngProtoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // Two, for latitude and longitude; presence is not counted.
        return 2;
    }

    static {
        LatLngProto instance = new LatLngProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(LatLngProto.class, instance);
    }
}
