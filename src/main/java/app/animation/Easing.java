package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/** The easing curves of the map's animations. */
public final class Easing {
    /** Standard easing: a quick start that slows into the end (cubic bezier 0.4, 0, 0.2, 1). */
    public static final TimeInterpolator DEFAULT = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    private Easing() {}
}
