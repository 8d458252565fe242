/*
 * A dimension that chooses between a narrow and a wide size using the device's smallest screen
 * width in dp. Each measurement is then delegated to the chosen Dimen.
 */
package app.adsize;

import android.content.Context;

import app.drawable.Dimen;
import app.drawable.DimensionSpec;

public final class WidthBreakpointSize implements DimensionSpec {
    public final Dimen narrowSize;
    public final int minWidthDp;
    public final Dimen wideSize;

    public WidthBreakpointSize(Dimen narrowSize, Dimen wideSize, int minWidthDp) {
        this.narrowSize = narrowSize;
        this.wideSize = wideSize;
        this.minWidthDp = minWidthDp;
    }

    public final DimensionSpec select(Context context) {
        // The breakpoint is inclusive: with minWidthDp 360, a smallest width of 360 gives wideSize
        // and 359 gives narrowSize. The configuration is read on every call, so a change to it is
        // picked up.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= this.minWidthDp ? this.wideSize : this.narrowSize;
    }

    @Override // app.drawable.DimensionSpec
    public final float getDimension(Context context) {
        // The cast holds because both candidate fields are Dimen.
        return ((Dimen) select(context)).getDimension(context);
    }

    @Override // app.drawable.DimensionSpec
    public final int getDimensionPixelSize(Context context) {
        return ((Dimen) select(context)).getDimensionPixelSize(context);
    }

    @Override // app.drawable.DimensionSpec
    public final int getPadding(Context context) {
        return ((Dimen) select(context)).getPadding(context);
    }
}
