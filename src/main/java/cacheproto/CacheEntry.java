package cacheproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The metadata of a disk cache entry: its key, when it expires (epoch milliseconds), the size of
 * the data and the format it is stored in, with presence bits.
 */
public final class CacheEntry extends z_2 implements c1_2 {
    public static final CacheEntry DEFAULT_INSTANCE;
    public int bits;
    public CacheKey key;
    public long expiresAt;
    public long size;
    public int format;

    static {
        DEFAULT_INSTANCE = new CacheEntry();
        z_2.F(CacheEntry.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new CacheEntry();
            case 4:
                return new CacheEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CacheEntry.class);
            default:
                throw null;
        }
    }
}
