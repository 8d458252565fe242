package app.cacheprotos;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/**
 * What the disk cache keeps about an entry; bitField0_ marks the fields set: key 1, format 2,
 * expiry 8, size 16, cache type 32.
 */
public final class DiskCacheEntryMetadata extends BuilderMessage {
    public static final DiskCacheEntryMetadata DEFAULT_INSTANCE = new DiskCacheEntryMetadata();

    static {
        z_2.F(DiskCacheEntryMetadata.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public DiskCacheEntryKey key_;
    public String format_ = "";
    public long expirationTimeMillis_;
    public long sizeBytes_;
    public int cacheType_;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new DiskCacheEntryMetadataBuilder(defaultInstance);
    }
}
