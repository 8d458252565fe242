/*
 * Keeps a location message's values in public fields and answers the runtime's numbered requests
 * through cI. Depending on the request, cI returns the shared default instance, a fresh empty
 * instance, a LocationProtoBuilder or the schema info. The static block creates the default
 * instance once and passes it to z_2.F.
 */
package nav.proto;

import app.sensorproto.SensorSample;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A message that RouteGuider builds; its fields are those of its schema, which the runtime keeps. */
public final class LocationProto extends z_2 implements c1_2 {
    public static final LocationProto DEFAULT_INSTANCE = new LocationProto();

    static {
        z_2.F(LocationProto.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int x_;
    public int y_;
    public float heading_;
    public boolean isEndReroute_;
    public RouteLeg routeLeg_;
    public SensorSample sensorSample_;
    public float bearingAccuracy_;
    public float speedAccuracy_;
    public float accuracy_;
    public float accuracyCap_;

    @Override
    public final Object cI(int method, z_2 arg) {
        // Requests count from 1, so method 1 lands on case 0 and method 5 lands on case 4, which
        // returns a new builder. Numbers with no case, such as 2, return null here and change no
        // state.
        switch (method - 1) {
            case 0:
                // Always answers 1, because this class keeps no memoized flag for other requests
                // to set.
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new LocationProto();
            case 4:
                return new LocationProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LocationProto.class);
            default:
                return null;
        }
    }
}
