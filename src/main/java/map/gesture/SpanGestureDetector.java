package map.gesture;

import android.content.Context;
import android.view.MotionEvent;

import java.util.Collections;

/**
 * A gesture of two fingers, measured between the first two pointers (an angle, a span, a mean
 * position). It starts once the measure has changed past the detector's threshold since the
 * fingers came down, and then reports each further change to its listener until a finger lifts.
 * Fingers closer together than minSpan are not measured.
 */
public abstract class SpanGestureDetector extends MoveDetector {
    /** Told when the gesture starts, of each change while it goes on, and when it ends. */
    public interface Listener {
        boolean onBegin(SpanGestureDetector detector);

        boolean onProgress(SpanGestureDetector detector, float delta);

        void onEnd(SpanGestureDetector detector);
    }

    public static final int TYPE_SCALE = 1;
    public static final int TYPE_ROTATE = 2;
    public static final int TYPE_SHOVE = 3;
    public static final int TYPE_SIDEWAYS_SHOVE = 4;

    public final int type;
    public float minSpan;
    /** The measure when the fingers came down, and at the last report. */
    public float startValue;
    public float lastValue;
    public boolean tracking;

    public SpanGestureDetector(Context context, GestureDispatcher dispatcher, int type) {
        super(context, dispatcher, Collections.singleton(type));
        this.type = type;
    }

    /** The measure of this gesture for the first two pointers of the event. */
    protected abstract float measure(MotionEvent event);

    /** Whether a change of the measure since the fingers came down starts the gesture. */
    protected abstract boolean passesThreshold(float change, MotionEvent event);

    /** The change from one measure to the next. */
    protected float change(float from, float to) {
        return to - from;
    }

    public static float span(MotionEvent event) {
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        return (float) Math.hypot(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        boolean lifting = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || (action == MotionEvent.ACTION_POINTER_UP && event.getPointerCount() <= 2);
        if (lifting || event.getPointerCount() < 2) {
            boolean wasInProgress = pointerClaimed;
            end();
            return wasInProgress;
        }
        if (action == MotionEvent.ACTION_POINTER_UP) {
            tracking = false;
            return false;
        }
        if (span(event) < minSpan) {
            return false;
        }
        float value = measure(event);
        if (!tracking || action == MotionEvent.ACTION_POINTER_DOWN) {
            tracking = true;
            startValue = value;
            lastValue = value;
            return false;
        }
        if (action != MotionEvent.ACTION_MOVE) {
            return false;
        }
        Listener listener = listenerObject instanceof Listener ? (Listener) listenerObject : null;
        if (!pointerClaimed) {
            if (listener == null || !passesThreshold(change(startValue, value), event)
                    || !isPointerClaimed(type) || !listener.onBegin(this)) {
                return false;
            }
            pointerClaimed = true;
            lastValue = value;
            return true;
        }
        float delta = change(lastValue, value);
        lastValue = value;
        return listener != null && listener.onProgress(this, delta);
    }

    /** Ends the gesture, telling the listener when one was in progress. */
    public void end() {
        boolean wasInProgress = pointerClaimed;
        pointerClaimed = false;
        tracking = false;
        if (wasInProgress && listenerObject instanceof Listener) {
            ((Listener) listenerObject).onEnd(this);
        }
    }
}
