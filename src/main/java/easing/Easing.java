package easing;

import android.animation.TimeInterpolator;

/** The easing of camera moves. */
public final class Easing {
    /** Standard easing: a quick start that slows into the end. */
    public static final TimeInterpolator DEFAULT = app.animation.Easing.DEFAULT;

    private Easing() {}
}
