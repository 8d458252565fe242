/*
 * Picks one of two dimensions from the current configuration and forwards each dimension query to
 * it. Equality and hash depend only on the two choices.
 */
package app.drawable;

import android.content.Context;

import java.util.Objects;

import app.view2.ViewProperties;

public final class ScreenWidthSwitch implements DimensionSpec, Selectable {
    /**
     * equals calls narrow.equals and wide.equals directly, so both must be non-null.
     */
    public final Dimen narrow, wide;

    public ScreenWidthSwitch(Dimen narrow, Dimen wide) {
        this.narrow = narrow;
        this.wide = wide;
    }

    @Override
    public final float getDimension(Context context) {
        return ((Dimen) resolve(context)).getDimension(context);
    }

    @Override
    public final int getDimensionPixelSize(Context context) {
        return ((Dimen) resolve(context)).getDimensionPixelSize(context);
    }

    /**
     * Returns wide only in landscape with a screen width under 600dp. A landscape width of 592dp
     * gets wide, while portrait or a 720dp landscape width gets narrow.
     */
    public final Object resolve(Context context) {
        return
                (
                        ViewProperties.isLandscape(context)
                                && context.getResources().getConfiguration().screenWidthDp < 600
                )
                        ? wide
                        : narrow;
    }

    @Override
    public final int getPadding(Context context) {
        return ((Dimen) resolve(context)).getPadding(context);
    }

    @Override
    public final boolean equals(Object o) {
        return
                o == this
                        ||
                        (
                                o instanceof ScreenWidthSwitch s
                                        && narrow.equals(s.narrow)
                                        && wide.equals(s.wide)
                        );
    }

    @Override
    public final int hashCode() {
        return Objects.hash(narrow, wide);
    }
}
