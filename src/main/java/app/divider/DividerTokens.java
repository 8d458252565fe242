package app.divider;

import app.drawable.Colors;

import app.drawable.Dimen;

import app.drawable.DrawableSpecs;

import app.drawable.InnerDrawableSpec;

import app.drawable.InsetDrawableSpec;

import app.util3.Utils;

import com.welmevel.app.welmevel.R;

import theme.ThemedColor;

/**
 * Shared sizes and colours for divider rows. It is abstract, so only its static fields are used.
 */
public abstract class DividerTokens {
    public static final Dimen ZERO_SPACE = Dimen.of(0);
    public static final Dimen ONE_SPACE = Dimen.of(1);
    public static final ThemedColor DIVIDER_COLOR;

    static {
        Dimen eightSpace = Dimen.of(8);
        Dimen twentySpace = Dimen.of(20);
        // The divider colour is a day/night pair built from grey300 and grey700, and every divider
        // row shares it.
        ThemedColor dayNightPair = Utils.dayNightPair(Colors.of(R.color.mod_google_grey300), Colors.of(R.color.mod_google_grey700));
        DIVIDER_COLOR = dayNightPair;
        ThemedColor dayNightPair2 = Utils.dayNightPair(Colors.of(R.color.mod_google_grey100), Colors.of(R.color.mod_google_black));
        InnerDrawableSpec line = DrawableSpecs.solid(dayNightPair, ONE_SPACE);
        Dimen topInset = Dimen.of(0);
        Dimen bottomInset = Dimen.of(0);
        new InsetDrawableSpec(new Object[]{line, twentySpace, topInset, twentySpace, bottomInset}, line, twentySpace, topInset, twentySpace, bottomInset);
        DrawableSpecs.solid(dayNightPair, ONE_SPACE);
        DrawableSpecs.solid(dayNightPair2, eightSpace);
    }
}
