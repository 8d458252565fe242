/*
 * Carries cache entry settings in public fields, with one shared DEFAULT_INSTANCE created at class
 * load and passed to z_2.F. The cI method is the single dispatch point: it returns a marker byte,
 * a k1_2 over the default, a new instance, a CacheEntryConfigBuilder, the default itself, or the
 * result of z_2.D.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CacheEntryConfig extends z_2 implements c1_2 {
    public static final CacheEntryConfig DEFAULT_INSTANCE;
    public int kind;
    public PageMarginMessage pageMargin;
    public ConsentMessage consent;
    public int count;
    public int state;
    /**
     * Both strings start empty rather than null, so code reading a fresh instance can call methods
     * on them without a null check.
     */
    public String name = "";
    public String label = "";

    static {
        CacheEntryConfig cacheConfig = new CacheEntryConfig();
        DEFAULT_INSTANCE = cacheConfig;
        z_2.F(CacheEntryConfig.class, cacheConfig);
    }
    public CacheEntryConfig() {
    }
    @Override
    public final Object cI(int method, z_2 obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has eight entries, with ValidityCheck.CHECK_9 in the sixth slot and
                // strings in the rest.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ValidityCheck.CHECK_9, "", ""});
            case 3:
                return new CacheEntryConfig();
            case 4:
                return new CacheEntryConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CacheEntryConfig.class);
            default:
                throw null;
        }
    }
}
