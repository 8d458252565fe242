/*
 * Holds a public enabled flag and a private mode int; one DEFAULT_INSTANCE is built at class load
 * and passed to z_2.F, and cI hands out it, new instances, a k1_2 over a two-entry array, or a
 * ConfigWrapper2.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SyncOptions extends z_2 implements c1_2 {
    public static final SyncOptions DEFAULT_INSTANCE;
    public boolean enabled;
    private int mode;

    static {
        SyncOptions modeSyncOptions = new SyncOptions();
        DEFAULT_INSTANCE = modeSyncOptions;
        z_2.F(SyncOptions.class, modeSyncOptions);
    }
    public SyncOptions() {
    }
    @Override
    public final Object cI(int method, z_2 obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new SyncOptions();
            case 4:
                // ConfigWrapper2 accepts any z_2, which lets this class share it with EmptyConfigJ
                // and EmptyConfigK.
                return new ConfigWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SyncOptions.class);
            default:
                throw null;
        }
    }
}
