package map.gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Two fingers side by side moving up or down together (a tilt); each change of their mean height
 * is reported in pixels.
 */
public class ShoveDetector extends SpanGestureDetector {
    /** Pixels the fingers must move before the shove starts. */
    public float pixelDeltaThreshold;
    /** Degrees the line between the fingers may lean from its rest direction. */
    public float maxShoveAngle;

    public ShoveDetector(Context context, GestureDispatcher dispatcher) {
        this(context, dispatcher, TYPE_SHOVE);
    }

    ShoveDetector(Context context, GestureDispatcher dispatcher, int type) {
        super(context, dispatcher, type);
    }

    @Override
    protected float measure(MotionEvent event) {
        return (event.getY(0) + event.getY(1)) / 2.0f;
    }

    /** The lean of the line between the fingers from the horizontal, 0 to 90 degrees. */
    protected float lean(MotionEvent event) {
        double angle = Math.toDegrees(Math.atan2(Math.abs(event.getY(1) - event.getY(0)), Math.abs(event.getX(1) - event.getX(0))));
        return (float) angle;
    }

    @Override
    protected boolean passesThreshold(float change, MotionEvent event) {
        return Math.abs(change) >= pixelDeltaThreshold && lean(event) <= maxShoveAngle;
    }
}
