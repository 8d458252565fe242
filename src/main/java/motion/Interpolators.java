package motion;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/** The interpolators of slide animations: accelerating out, decelerating in. */
public final class Interpolators {
    public static final TimeInterpolator ACCELERATE = new AccelerateInterpolator();
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

    private Interpolators() {
    }
}
