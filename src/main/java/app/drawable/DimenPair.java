package app.drawable;

import android.content.Context;

/**
 * Two dimensions, one for narrow screens and one for wide: the wide one applies in landscape
 * below 600dp, as ScreenWidthSwitch picks them.
 */
public class DimenPair implements DimensionSpec {
    public final ScreenWidthSwitch choice;

    public DimenPair(Dimen narrow, Dimen wide) {
        this.choice = new ScreenWidthSwitch(narrow, wide);
    }

    @Override
    public final float getDimension(Context context) {
        return choice.getDimension(context);
    }

    @Override
    public final int getDimensionPixelSize(Context context) {
        return choice.getDimensionPixelSize(context);
    }

    @Override
    public final int getPadding(Context context) {
        return choice.getPadding(context);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DimenPair && choice.equals(((DimenPair) o).choice);
    }

    @Override
    public final int hashCode() {
        return choice.hashCode();
    }
}
