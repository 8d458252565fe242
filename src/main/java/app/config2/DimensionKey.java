/*
 * Wraps an s0_2 value as the map key for counter slots, with BucketPresets.NO_DIMENSIONS and
 * USE_STICKY_DIMENSIONS as special keys. of() maps null and l_2.a onto NO_DIMENSIONS.
 */
package app.config2;

import com.google.android.libraries.navigation.internal.alt.l_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;

import zw.ShortPreconditions;

public final class DimensionKey {
    public final s0_2 dims;

    public DimensionKey() {
        this.dims = null;
    }

    public static DimensionKey of(s0_2 value) {
        return (value == null || value == l_2.a) ? BucketPresets.NO_DIMENSIONS : new DimensionKey(value);
    }

    public DimensionKey(s0_2 value) {
        this.dims = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DimensionKey)) {
            return false;
        }
        s0_2 value = this.dims;
        // A key with null dims equals only itself, so two separately built no-argument keys are
        // unequal.
        return value != null && value.equals(((DimensionKey) obj).dims);
    }

    public final int hashCode() {
        // The sticky key must not be hashed. AbstractCounter.increment swaps it for the registry's
        // sticky dimensions before the key reaches any map.
        if (BucketPresets.USE_STICKY_DIMENSIONS.equals(this)) {
            throw new IllegalStateException();
        } else if (BucketPresets.NO_DIMENSIONS.equals(this)) {
            return 0;
        } else {
            s0_2 value = this.dims;
            ShortPreconditions.h(value);
            return value.hashCode();
        }
    }

    public final String toString() {
        if (BucketPresets.USE_STICKY_DIMENSIONS.equals(this)) {
            return "$use_sticky_dims$";
        }
        if (BucketPresets.NO_DIMENSIONS.equals(this)) {
            return "$no_dims$";
        }
        s0_2 value = this.dims;
        ShortPreconditions.h(value);
        return value.toString();
    }
}
