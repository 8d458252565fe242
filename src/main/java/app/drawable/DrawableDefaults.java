package app.drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** The empty drawable spec: a transparent drawable, the same shared spec for every caller. */
public final class DrawableDefaults extends Drawable2 {
    public static final DrawableDefaults EMPTY = new DrawableDefaults();

    private DrawableDefaults() {
        super(true, new Object[0]);
    }

    public static Drawable2 empty() {
        return EMPTY;
    }

    public static Drawable2 getDefault() {
        return EMPTY;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        return new ColorDrawable(Color.TRANSPARENT);
    }
}
