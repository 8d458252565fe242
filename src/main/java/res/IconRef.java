package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.drawable.ColorSpec;
import app.drawable.Drawable2;

/** An icon given by its drawable resource, tinted with a colour when one is given; resource 0 is no icon. */
public final class IconRef extends Drawable2 {
    public final int resId;
    public final ColorSpec tint;

    public IconRef(int resId, ColorSpec tint) {
        super(resId, tint);
        this.resId = resId;
        this.tint = tint;
    }

    @Override
    public Drawable createDrawable(Context context) {
        if (resId == 0) {
            return null;
        }
        Drawable drawable = context.getDrawable(resId).mutate();
        if (tint != null) {
            drawable.setTint(tint.getColor(context));
        }
        return drawable;
    }
}
