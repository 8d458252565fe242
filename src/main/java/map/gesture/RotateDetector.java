package map.gesture;

import android.content.Context;
import android.view.MotionEvent;

/** Two fingers turning about each other; each change is reported in degrees. */
public final class RotateDetector extends SpanGestureDetector {
    /** Degrees the fingers must turn before the rotation starts. */
    public float angleThreshold;

    public RotateDetector(Context context, GestureDispatcher dispatcher) {
        super(context, dispatcher, TYPE_ROTATE);
    }

    @Override
    protected float measure(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    /** The turn from one angle to the next, the short way round (-180 to 180). */
    @Override
    protected float change(float from, float to) {
        float delta = (to - from) % 360.0f;
        if (delta > 180.0f) {
            delta -= 360.0f;
        } else if (delta < -180.0f) {
            delta += 360.0f;
        }
        return delta;
    }

    @Override
    protected boolean passesThreshold(float change, MotionEvent event) {
        return Math.abs(change) >= angleThreshold;
    }
}
