package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.adsize.ScreenSizeBucket;
import app.drawable.Dimen;

import drawable.DrawableSpec;

/**
 * The compass button of the map: a needle that turns against the map's bearing so it points
 * north. It shows by its visibility mode ({@link a_2}), or always while {@link #d} is set; the
 * map's owner calls {@link #c} after changing what it shows.
 */
public class CompassButtonView extends ImageView implements b_2 {
    /** The default radius of the button. */
    public static final Dimen a = Dimen.of(32);

    /** Shows the button whatever the mode. */
    public boolean d;
    /** The number of bearing steps per quarter turn the needle is drawn with (0: smooth). */
    public int g;

    private a_2 visibilityMode = a_2.WHEN_ROTATED;
    private DrawableSpec needleSpec;
    private DrawableSpec northSpec;
    private float bearing;
    private boolean navigationMode;
    private boolean cheapRotation;
    private ScreenSizeBucket size = ScreenSizeBucket.MEDIUM;

    public CompassButtonView(Context context) {
        super(context);
    }

    public CompassButtonView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    /** Sets the needle drawn while the map is rotated. */
    public void e(DrawableSpec needle) {
        this.needleSpec = needle;
        c();
    }

    /** Sets the drawable shown while the map faces north. */
    public void f(DrawableSpec north) {
        this.northSpec = north;
        c();
    }

    @Override
    public void setNeedleDrawableId(int drawableId) {
        e(context -> context.getDrawable(drawableId));
    }

    @Override
    public void setNorthDrawableId(int drawableId) {
        f(context -> context.getDrawable(drawableId));
    }

    /** Sets the map's bearing in degrees (null for north). */
    public void d(Float bearing) {
        this.bearing = bearing == null ? 0f : bearing;
        c();
    }

    public void setVisibilityMode$ar$ds(a_2 mode) {
        this.visibilityMode = mode;
        c();
    }

    public void setUseCheapRotation(boolean cheapRotation) {
        this.cheapRotation = cheapRotation;
    }

    public void setIsNavigationMode(boolean navigationMode) {
        this.navigationMode = navigationMode;
        c();
    }

    public void setCompassSize(ScreenSizeBucket size) {
        this.size = size;
        requestLayout();
    }

    /** Brings the drawable, its turn and the button's visibility up to date. */
    public void c() {
        boolean rotated = Math.abs(((bearing % 360f) + 540f) % 360f - 180f) > 0.5f;
        DrawableSpec spec = rotated || northSpec == null ? needleSpec : northSpec;
        Drawable drawable = spec == null ? null : spec.getDrawable(getContext());
        setImageDrawable(drawable);
        float turn = -bearing;
        if (g > 0 && !cheapRotation) {
            float step = 90f / g;
            turn = Math.round(turn / step) * step;
        }
        setRotation(turn);
        boolean show;
        switch (visibilityMode) {
            case ALWAYS_ON:
                show = true;
                break;
            case ALWAYS_OFF:
                show = false;
                break;
            default:
                show = rotated || navigationMode;
                break;
        }
        setVisibility(show || d ? View.VISIBLE : View.GONE);
    }
}
