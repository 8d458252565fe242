package app.cacheprotos;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/** The key of an entry of the disk cache: its type (bit 1) and key string (bit 2). */
public final class DiskCacheEntryKey extends BuilderMessage {
    public static final DiskCacheEntryKey DEFAULT_INSTANCE = new DiskCacheEntryKey();

    static {
        z_2.F(DiskCacheEntryKey.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int type_;
    public String key_ = "";

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new DiskCacheEntryKeyBuilder(defaultInstance);
    }
}
