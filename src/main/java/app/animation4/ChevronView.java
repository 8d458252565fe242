package app.animation4;

import android.animation.TimeInterpolator;

import app.animation.Easing;
import app.chevron.ChevronModel;

/** A chevron on the map, drawn from its model; its animators write the model. */
public final class ChevronView {
    /** The ease-in-out curve the chevron's animations share. */
    public static final TimeInterpolator INTERPOLATOR = Easing.DEFAULT;

    public final ChevronModel model = new ChevronModel();
}
