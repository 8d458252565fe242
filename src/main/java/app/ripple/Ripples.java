package app.ripple;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import app.drawable.Drawable2;

/** Touch feedback backgrounds taken from the theme of the view's context. */
public final class Ripples {
    /** The theme's background for an item that can be selected (a ripple on touch). */
    public static final Drawable2 SELECTABLE_ITEM =
            new ThemeBackground(android.R.attr.selectableItemBackground);

    private Ripples() {
    }

    static final class ThemeBackground extends Drawable2 {
        private final int attr;

        ThemeBackground(int attr) {
            super(true, new Object[] { attr });
            this.attr = attr;
        }

        @Override
        public Drawable createDrawable(Context context) {
            TypedArray array = context.obtainStyledAttributes(new int[] { attr });
            try {
                return array.getDrawable(0);
            } finally {
                array.recycle();
            }
        }
    }
}
