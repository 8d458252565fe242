/*
 * Wraps the drawable built by another spec in an InsetDrawable. Its four insets are resolved to
 * whole pixels from Dimen values each time a drawable is created.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import app.checks.Checks;

public final class InsetDrawableSpec extends Drawable2 {
    public final Drawable2 shape;
    public final Dimen insetStart;
    public final Dimen insetTop;
    public final Dimen insetEnd;
    public final Dimen insetBottom;

    public InsetDrawableSpec(
            Object[] otherParams,
            Drawable2 shape,
            Dimen insetStart,
            Dimen insetTop,
            Dimen insetEnd,
            Dimen insetBottom) {
        super(otherParams);
        this.shape = shape;
        this.insetStart = insetStart;
        this.insetTop = insetTop;
        this.insetEnd = insetEnd;
        this.insetBottom = insetBottom;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        Checks.checkParameterNotNull("context", context);

        // The constructor takes left, top, right and bottom insets, so insetStart becomes the left
        // inset and insetEnd the right one. The inner drawable is also created again on every
        // call.
        return
                new InsetDrawable(
                        shape.createDrawable(context),
                        insetStart.getDimensionPixelSize(context),
                        insetTop.getDimensionPixelSize(context),
                        insetEnd.getDimensionPixelSize(context),
                        insetBottom.getDimensionPixelSize(context)
                );
    }
}
