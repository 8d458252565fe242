/*
 * Holds a backoff, an enabled flag and a jitter value with a private bit field; cI returns a new
 * instance, the shared default, a SettingsWrapper on it, or a k1_2 from a four-entry array.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RetrySettings extends z_2 implements c1_2 {
    public static final RetrySettings defaultInstance = new RetrySettings();
    private int bitField0;
    /**
     * Each new instance starts at 60, false and 13, the same values the default holds.
     */
    public int backoffSeconds = 60;
    public boolean enabled;
    public int jitterPercent = 13;

    static {
        z_2.F(RetrySettings.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                // Four entries, the same count as the instance fields.
                Object[] objects = {"", "", "", ""};
                RetrySettings defaultInstance = RetrySettings.defaultInstance;
                return new k1_2(defaultInstance, "", objects);
            case 3: return new RetrySettings();
            case 4: return new SettingsWrapper(RetrySettings.defaultInstance);
            case 5: return RetrySettings.defaultInstance;
            case 6: return z_2.D(RetrySettings.class);
            default: throw null;
        }
    }
}
