package app.animation4;

import android.view.animation.PathInterpolator;

/** The curve of the chevron's style animations: the standard ease (cubic bezier 0.4, 0, 0.2, 1). */
public final class InterpolatorDefaults {
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    private InterpolatorDefaults() {
    }
}
