package animation;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Shared interpolators.
 */
public final class Interpolators {
    /** Starts and ends slowly, as animators do when given none. */
    public static final TimeInterpolator DEFAULT = new AccelerateDecelerateInterpolator();

    private Interpolators() {
    }
}
