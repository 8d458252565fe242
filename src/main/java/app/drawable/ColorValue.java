/*
 * Returns the one stored color, whatever the context.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;

/** A fixed ARGB color. */
public final class ColorValue extends ColorSpec {
    public final int c;

    public ColorValue(int c) {
        super(true, new Object[] { c });
        this.c = c;
    }

    @Override
    public final int getColor(Context context) {
        return c;
    }

    @Override
    public final ColorStateList getColorStateList(Context context) {
        // A state list with this color for every state; the context is ignored.
        return ColorStateList.valueOf(c);
    }
}
