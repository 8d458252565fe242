package map.gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Two fingers one above the other moving sideways together; each change of their mean x is
 * reported in pixels.
 */
public final class AngleShoveDetector extends ShoveDetector {
    public AngleShoveDetector(Context context, GestureDispatcher dispatcher) {
        super(context, dispatcher, TYPE_SIDEWAYS_SHOVE);
    }

    @Override
    protected float measure(MotionEvent event) {
        return (event.getX(0) + event.getX(1)) / 2.0f;
    }

    /** The lean of the line between the fingers from the vertical. */
    @Override
    protected float lean(MotionEvent event) {
        return 90.0f - super.lean(event);
    }
}
