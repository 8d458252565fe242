package app.cacheprotos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of a {@link DiskCacheEntryKey} message; its fields are set through the runtime. */
public final class DiskCacheEntryKeyBuilder extends t_2 implements c1_2 {
    public DiskCacheEntryKeyBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
