package map.gesture;

import android.content.Context;
import android.view.MotionEvent;

/** Two fingers pinching or spreading; each change of their span is reported in pixels. */
public final class ScaleDetector extends SpanGestureDetector {
    /** Pixels the span must change before the scale starts. */
    public float spanSinceStartThreshold;

    public ScaleDetector(Context context, GestureDispatcher dispatcher) {
        super(context, dispatcher, TYPE_SCALE);
    }

    @Override
    protected float measure(MotionEvent event) {
        return span(event);
    }

    @Override
    protected boolean passesThreshold(float change, MotionEvent event) {
        return Math.abs(change) >= spanSinceStartThreshold;
    }
}
