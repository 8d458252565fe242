/*
 * Answers a traffic incident request as a message with no fields of its own; cI maps the runtime's
 * numbered requests to its default instance, a fresh instance, a builder or class data.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The server's answer to a traffic incident request. */
public final class TrafficIncidentResponse extends z_2 implements c1_2 {
    public static final TrafficIncidentResponse DEFAULT_INSTANCE = new TrafficIncidentResponse();

    static {
        z_2.F(TrafficIncidentResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Subtracting one makes op 1 the first case; an op with no case, such as 2, reaches
        // default and throws.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TrafficIncidentResponse();
            case 4:
                return new BasicBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TrafficIncidentResponse.class);
            default:
                throw null;
        }
    }
}
