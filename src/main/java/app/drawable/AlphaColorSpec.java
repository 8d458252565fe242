/*
 * Derives a color from another color spec with its alpha byte scaled by a fraction spec, and
 * returns it either as an int or as a one-color state list.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;

class AlphaColorSpec extends ColorSpec {
    public final ColorSpec alphaSource;
    public final FractionSpec alphaSpec;

    public AlphaColorSpec(
            Object[] otherParams,
            ColorSpec alphaSource,
            FractionSpec alphaSpec
    ) {
        super(otherParams);
        this.alphaSource = alphaSource;
        this.alphaSpec = alphaSpec;
    }

    @Override
    public final int getColor(Context context) {
        int color = alphaSource.getColor(context);
        // The unsigned shift gives an alpha of 0..255. A fraction of 0.5 turns 255 into (int)127.5
        // = 127, which replaces the top byte while the RGB bits are kept.
        int baseAlpha = color >>> 24;
        int alpha = (int) (baseAlpha * alphaSpec.getFraction(context));
        return color & 0xFFFFFF | (alpha << 24);
    }

    @Override
    public final ColorStateList getColorStateList(Context context) {
        int color = alphaSource.getColor(context);
        int baseAlpha = color >>> 24;
        int alpha = (int) (baseAlpha * alphaSpec.getFraction(context));
        return ColorStateList.valueOf(color & 0xFFFFFF | (alpha << 24));
    }
}
