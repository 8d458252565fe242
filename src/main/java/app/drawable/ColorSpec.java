/*
 * Declares the two color outputs every color spec must supply. It also builds a plain
 * ColorDrawable from the int form, so any color spec can be used where a drawable is expected.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import app.checks.Checks;

// Base class of all specs that resolve to a color `int`.
public abstract class ColorSpec extends Drawable2 {
    public ColorSpec(Object[] otherParams) {
        super(otherParams);
    }

    public ColorSpec(boolean isImmutable, Object[] otherParams) {
        super(isImmutable, otherParams);
    }

    public abstract int getColor(Context context);

    public abstract ColorStateList getColorStateList(Context context);

    @Override
    public Drawable createDrawable(Context context) {
        // Checks the context for null before any resource lookup.
        Checks.checkParameterNotNull("context", context);

        var color = getColor(context);
        return new ColorDrawable(color);
    }
}
