/*
 * TuningConfig holds an enabled flag and four ints that every instance starts at 10, 1800, 200 and
 * 7, the shared default included. The default is registered with z_2.F, and cI passes a six-entry
 * info array to k1_2.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TuningConfig extends z_2 implements c1_2 {
    public static final TuningConfig defaultInstance;
    public boolean enabled;
    private int bitFlags;
    /**
     * Field initializers run in each constructor call, so the default built below holds these
     * values rather than zeros.
     */
    public int retryCount = 10;
    public int timeoutMillis = 1800;
    public int batchSize = 200;
    public int level = 7;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte)1;

            case 2:
                Object[] info = {"", "", "", "", "", ""};
                return new k1_2(defaultInstance, "", info);

            case 3:
                return new TuningConfig();

            case 4:
                return new ListView2(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return D(TuningConfig.class);

            default:
                throw null;
        }
    }

    static {
        defaultInstance = new TuningConfig();
        z_2.F(TuningConfig.class, defaultInstance);
    }
}
