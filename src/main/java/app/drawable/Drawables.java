package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** Factories of drawable specs: solid colors, and drawables scaled down or made translucent. */
public final class Drawables {
    private Drawables() {
    }

    /** A drawable of one solid color; a color spec already draws as one. */
    public static Drawable2 solid(ColorSpec color) {
        color.getClass();
        return color;
    }

    public static Drawable2 colorDrawable(ColorSpec color) {
        return solid(color);
    }

    public static Drawable2 fromColor(ColorSpec color) {
        return solid(color);
    }

    /** The empty drawable. */
    public static Drawable2 empty() {
        return DrawableDefaults.EMPTY;
    }

    /** The drawable drawn at the given fraction of its bounds, centered. */
    public static Drawable2 scaled(Drawable2 drawable, float scale) {
        return new Scaled(drawable, scale);
    }

    /** The drawable with its alpha set to the fraction of opaque, 0 to 1. */
    public static Drawable2 withAlpha(Drawable2 drawable, float alpha) {
        return new Translucent(drawable, alpha);
    }

    static final class Scaled extends Drawable2 {
        private final Drawable2 drawable;
        private final float scale;

        Scaled(Drawable2 drawable, float scale) {
            super(new Object[] { drawable, scale });
            this.drawable = drawable;
            this.scale = scale;
        }

        @Override
        public Drawable createDrawable(Context context) {
            // The same fraction is left free on each side, so the inner drawable stays centered.
            return new InsetDrawable(drawable.createDrawable(context), (1.0f - scale) / 2.0f);
        }
    }

    static final class Translucent extends Drawable2 {
        private final Drawable2 drawable;
        private final float alpha;

        Translucent(Drawable2 drawable, float alpha) {
            super(new Object[] { drawable, alpha });
            this.drawable = drawable;
            this.alpha = alpha;
        }

        @Override
        public Drawable createDrawable(Context context) {
            Drawable result = drawable.createDrawable(context).mutate();
            result.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
            return result;
        }
    }
}
