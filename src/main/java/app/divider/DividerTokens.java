/*
 * Holds the shared divider dimensions and the divider colour used by TerraDividerRow, building
 * them once in the static initializer.
 */
package app.divider;

import app.drawable.Colors;

import app.drawable.Dimen;

import app.drawable.DrawableSpecs;

import app.drawable.Drawable2;

import app.drawable.InsetDrawableSpec;

import app.util3.Utils;

import com.welmevel.app.welmevel.R;

import app.theme.model.ColorPair;

public abstract class DividerTokens {
    public static final Dimen ZERO_SPACE = Dimen.of(0);
    public static final Dimen ONE_SPACE = Dimen.of(1);
    public static final ColorPair DIVIDER_COLOR;

    static {
        Dimen eightSpace = Dimen.of(8);
        Dimen twentySpace = Dimen.of(20);
        // The pair of grey300 and grey700 built by Utils.dayNightPair, kept as DIVIDER_COLOR.
        ColorPair dayNightPair = Utils.dayNightPair(Colors.of(R.color.mod_google_grey300), Colors.of(R.color.mod_google_grey700));
        DIVIDER_COLOR = dayNightPair;
        ColorPair dayNightPair2 = Utils.dayNightPair(Colors.of(R.color.mod_google_grey100), Colors.of(R.color.mod_google_black));
        // A solid line one space thick in the divider colour, which the inset spec then wraps with
        // twentySpace and zero-size insets.
        Drawable2 line = DrawableSpecs.solid(dayNightPair, ONE_SPACE);
        Dimen topInset = Dimen.of(0);
        Dimen bottomInset = Dimen.of(0);
        new InsetDrawableSpec(new Object[]{line, twentySpace, topInset, twentySpace, bottomInset}, line, twentySpace, topInset, twentySpace, bottomInset);
        DrawableSpecs.solid(dayNightPair, ONE_SPACE);
        DrawableSpecs.solid(dayNightPair2, eightSpace);
    }
}
