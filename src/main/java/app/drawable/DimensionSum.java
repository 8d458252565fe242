/*
 * Adds two dimension specs lazily, reading both parts again on each call so the sum follows the
 * context's current metrics.
 */
package app.drawable;

import android.content.Context;

import java.util.Objects;

/** Two dimensions added together, each read against the context when the sum is read. */
public final class DimensionSum implements DimensionSpec {
    public final DimensionSpec first;
    public final DimensionSpec second;

    public DimensionSum(DimensionSpec first, DimensionSpec second) {
        this.first = first;
        this.second = second;
    }

    /** first + second. */
    public static DimensionSpec plus(DimensionSpec first, DimensionSpec second) {
        return new DimensionSum(first, second);
    }

    @Override
    public float getDimension(Context context) {
        return first.getDimension(context) + second.getDimension(context);
    }

    @Override
    public int getDimensionPixelSize(Context context) {
        // Rounds the float sum, not the rounded parts: 1.4 + 1.4 gives 2.8 and so 3, where parts
        // rounded first would give 2; getPadding truncates it to 2.
        return Math.round(getDimension(context));
    }

    @Override
    public int getPadding(Context context) {
        return (int) getDimension(context);
    }

    @Override
    public boolean equals(Object o) {
        // Order counts, so plus(a, b) equals plus(b, a) only when a equals b.
        return o instanceof DimensionSum s && first.equals(s.first) && second.equals(s.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
