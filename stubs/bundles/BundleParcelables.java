// Stands in for androidx.core's renamed piece: typed Parcelable lookups in a Bundle (BundleCompat).
package bundles;

import android.os.Bundle;
import android.os.Parcelable;

/** Typed Parcelable lookups in a Bundle. */
public final class BundleParcelables {
    private BundleParcelables() {
    }

    /** The Parcelable under {@code key} when it is of {@code clazz}; otherwise null. */
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        Parcelable item = bundle.getParcelable(key);
        return clazz.isInstance(item) ? clazz.cast(item) : null;
    }
}
