/*
 * Wraps one float that is returned for any context and is not clamped to 0..1.
 */
package app.drawable;

import android.content.Context;

/** A fixed alpha fraction (0..1), the same in every context. */
public final class AlphaFactor implements FractionSpec {
    public final float value;

    public AlphaFactor(float value) {
        this.value = value;
    }

    @Override
    public float getFraction(Context context) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, which matches
        // Float.hashCode below.
        return other instanceof AlphaFactor && Float.compare(((AlphaFactor) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
