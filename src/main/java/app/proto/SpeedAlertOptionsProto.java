/*
 * Holds the logged speed alert options, two float thresholds and a double duration, as a
 * three-field BuiltMessage with a bit field, bitField0. newBuilder hands back a
 * SpeedAlertOptionsProtoBuilder over the given default instance. The static block makes the lone
 * default instance, assigns DEFAULT_INSTANCE and then passes it to z_2.F with this class.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** Speed alert options as logged: the minor and major thresholds and the duration threshold. */
public final class SpeedAlertOptionsProto extends BuiltMessage {
    public static final SpeedAlertOptionsProto DEFAULT_INSTANCE;
    public int bitField0;
    public float minorThreshold;
    public float majorThreshold;
    public double duration;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new SpeedAlertOptionsProtoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 3;
    }

    static {
        SpeedAlertOptionsProto instance = new SpeedAlertOptionsProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(SpeedAlertOptionsProto.class, instance);
    }
}
