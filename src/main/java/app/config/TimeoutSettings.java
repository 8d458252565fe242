/*
 * Holds connect and read timeouts of 60000 milliseconds, a retry count of 4 and a nested retry
 * policy reference; cI returns a new instance, the shared default, a MessageBuilderAlt on it, or a
 * k1_2 from a four-entry array.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimeoutSettings extends z_2 implements c1_2 {
    public static final TimeoutSettings defaultInstance = new TimeoutSettings();
    private int bitField0;
    /**
     * Field initializers give each new instance and the default these values; 60000 milliseconds
     * is 60 seconds.
     */
    public int connectTimeoutMillis = 60000;
    public int readTimeoutMillis = 60000;
    public int maxRetries = 4;
    /** The retry policy of the throttled reports; null reads as RetryPolicy2.DEFAULT_INSTANCE. */
    public app.proto4.RetryPolicy2 retryPolicy;

    static {
        // NavigationSettings reads TimeoutSettings.defaultInstance for its config field, which
        // triggers this initialization if it has not yet run.
        z_2.F(TimeoutSettings.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                Object[] objects = {"", "", "", ""};
                TimeoutSettings defaultInstance = TimeoutSettings.defaultInstance;
                return new k1_2(defaultInstance, "", objects);
            case 3: return new TimeoutSettings();
            case 4: return new MessageBuilderAlt(TimeoutSettings.defaultInstance);
            case 5: return TimeoutSettings.defaultInstance;
            case 6: return z_2.D(TimeoutSettings.class);
            default: throw null;
        }
    }
}
