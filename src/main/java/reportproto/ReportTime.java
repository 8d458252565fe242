/*
 * Holds a report's epoch-seconds timestamp with its presence bits, creating its builder through
 * newBuilder and registering one shared default instance when the class loads.
 */
package reportproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** When a report was made, in seconds since the epoch. */
public final class ReportTime extends BuiltMessage {
    public static final ReportTime DEFAULT_INSTANCE;
    public int bitField0;
    public long epochSeconds;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ReportTimeBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        // DEFAULT_INSTANCE is set before z_2.F receives the instance.
        ReportTime instance = new ReportTime();
        DEFAULT_INSTANCE = instance;
        z_2.F(ReportTime.class, instance);
    }
}
