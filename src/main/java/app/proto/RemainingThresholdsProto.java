/*
 * Holds a remaining time or distance listener's thresholds as logged: a two-field BuiltMessage
 * with a bit field, bitField0. newBuilder returns a RemainingThresholdsProtoBuilder over the
 * default instance it receives. The static block creates the one default instance, keeps it in
 * DEFAULT_INSTANCE and passes it to z_2.F under this class.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The thresholds of a remaining time (seconds) or distance (meters) listener, as logged. */
public final class RemainingThresholdsProto extends BuiltMessage {
    public static final RemainingThresholdsProto DEFAULT_INSTANCE;
    public int bitField0;
    public int timeThreshold;
    public int distanceThreshold;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new RemainingThresholdsProtoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    static {
        RemainingThresholdsProto instance = new RemainingThresholdsProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(RemainingThresholdsProto.class, instance);
    }
}
