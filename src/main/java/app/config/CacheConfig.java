/*
 * Holds ten cache settings, five of them with non-zero defaults, and answers numbered requests
 * through cI. The static block builds one instance, stores it in defaultInstance and passes it
 * with the class to z_2.F. cI cases 2, 4 and 5 read that shared instance.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CacheConfig extends z_2 implements c1_2 {
    public CacheConfig() {
    }

    private int version;
    public double highWaterRatio = 0.8D;
    public double lowWaterRatio = 0.9D;
    /**
     * 0x300000 is 3,145,728, that is 3 × 1,048,576.
     */
    public long ttlBytes = 0x300000L;
    public int maxEntries;
    public double loadFactor = 0.25D;
    public int evictionBatch;
    public boolean enabled;
    public boolean preload;
    /**
     * 33,554,432 is 32 × 1,048,576.
     */
    public long maxBytes = 33554432L;

    @Override
    public final Object cI(int method, z_2 arg) {
        // The switch works on method - 1. For example, method 4 gives case 3 and a fresh
        // CacheConfig. Method 2 (case 1) and any value outside 1 and 3 to 7 reach the default and
        // throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has ten entries, the same count as the instance fields declared in
                // this class.
                Object[] fields = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                return new k1_2(defaultInstance, "", fields);
            case 3:
                return new CacheConfig();
            case 4:
                return new MessageWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(CacheConfig.class);
            default:
                throw null;
        }
    }

    static {
        CacheConfig instance = new CacheConfig();
        // defaultInstance is assigned before z_2.F is called, so it is already set when F receives
        // the instance.
        defaultInstance = instance;

        z_2.F(CacheConfig.class, instance);
    }

    public static final CacheConfig defaultInstance;
}
