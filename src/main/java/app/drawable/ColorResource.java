/*
 * Wraps the color resource id held by a Colors object. getColor reads a single value through the
 * context, while getColorStateList resolves the same id through ColorResources.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;

import app.res.ColorResources;

class ColorResource extends ColorSpec {
    public final Colors colors;

    public ColorResource(Colors colors) {
        super(new Object[] { colors });
        this.colors = colors;
    }

    @Override
    public final int getColor(Context context) {
        return context.getColor(colors.id);
    }

    @Override
    public final ColorStateList getColorStateList(Context context) {
        return ColorResources.getColorStateList(context, colors.id);
    }
}
