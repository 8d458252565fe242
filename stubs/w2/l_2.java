package w2;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AndroidX's vector drawable compat: {@link #a} loads a drawable resource through the
 * platform and draws it, taking its size from it.
 */
public final class l_2 extends Drawable {
    private final Drawable drawable;

    private l_2(Drawable drawable) {
        this.drawable = drawable;
    }

    public static l_2 a(Resources resources, int id, Resources.Theme theme) {
        return new l_2(resources.getDrawable(id, theme));
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.setBounds(getBounds());
        drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }
}
