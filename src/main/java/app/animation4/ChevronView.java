package app.animation4;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

import app.chevron.ChevronModel;

/** A chevron on the map, drawn from its model; its animators write the model. */
public final class ChevronView {
    /** The ease-in-out curve the chevron's animations share. */
    public static final TimeInterpolator INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    public final ChevronModel model = new ChevronModel();
}
