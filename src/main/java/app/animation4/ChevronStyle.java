/*
 * Supplies chevron size, shadow size and opacity, taken from a running multi-value animator or
 * from fixed defaults when it is idle, and writes them into a chevron model scaled by map zoom.
 */
package app.animation4;

import android.animation.ValueAnimator;

import app.chevron.ChevronModel;
import app.collect.CheckpointMapType;
import app.collect.MapBuilder;
import navigation.maps.util.MapUtils;

public final class ChevronStyle {
    public static final CheckpointMapType DEFAULTS = MapBuilder.of("chevron_size", Float.valueOf(1.0f), "shadow_size", Float.valueOf(1.085f), "opacity", Float.valueOf(0.0f));
    public final ValueAnimator animator = new ValueAnimator();

    static {
        // Further presets are built here but not kept.
        MapBuilder.of("chevron_size", Float.valueOf(0.875f), "shadow_size", Float.valueOf(1.6666666f), "opacity", Float.valueOf(1.0f));
        MapBuilder.of("chevron_size", Float.valueOf(1.0f), "shadow_size", Float.valueOf(2.3f), "opacity", Float.valueOf(0.0f));
    }

    public final void applyTo(ChevronModel chevronModel, float f) {
        chevronModel.size = getValue("chevron_size") * MapUtils.zoomToScale(f);
        chevronModel.opacity = getValue("opacity");
        // Divides by the size set two lines above, so shadowSize is relative to the scaled
        // chevron; this line must stay after the size assignment.
        chevronModel.shadowSize = getValue("shadow_size") / chevronModel.size;
    }

    /** Returns the animated value while the animator runs, else the default. */
    public final float getValue(String str) {
        if (this.animator.isRunning()) {
            return ((Float) this.animator.getAnimatedValue(str)).floatValue();
        }
        Float f = (Float) DEFAULTS.get(str);
        // Throws NullPointerException when the key is missing from DEFAULTS.
        f.getClass();
        return f.floatValue();
    }
}
