/*
 * Finds a tap of two or more fingers by checking every finger against limits of time and movement.
 * ACTION_DOWN resets the state and stores each finger's down point by pointer id. Later events can
 * only raise maxPointerCount or set invalid. ACTION_UP then decides the tap. Once invalid is set,
 * it stays set until the next ACTION_DOWN.
 */
package map.gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * A tap of two or more fingers: every finger lands within multiTapTimeThreshold of the first, none
 * moves further than multiTapMovementThreshold, and the last one lifts.
 */
public final class TapDetector extends BaseGestureDetector {
    /** Told of a finished multi-finger tap and how many fingers made it. */
    public interface Listener {
        boolean onMultiFingerTap(TapDetector detector, int pointerCount);
    }

    public static final int TYPE_MULTI_FINGER_TAP = 14;

    public float multiTapMovementThreshold;
    public long multiTapTimeThreshold;
    public int maxPointerCount;
    public boolean invalid;
    private final android.util.SparseArray<float[]> downPositions = new android.util.SparseArray<>();

    public TapDetector(Context context, GestureDispatcher dispatcher) {
        super(context, dispatcher);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downPositions.clear();
                // The first finger counts as one. The tap needs the count to reach two through
                // ACTION_POINTER_DOWN.
                maxPointerCount = 1;
                invalid = false;
                remember(event, event.getActionIndex());
                return false;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The pointer count already includes the finger that is landing, so a third finger
                // raises the count to 3.
                maxPointerCount = Math.max(maxPointerCount, event.getPointerCount());
                // The time is measured from the first finger's down time. With a threshold of 150
                // ms, a finger landing at 200 ms spoils the tap.
                if (event.getEventTime() - event.getDownTime() > multiTapTimeThreshold) {
                    invalid = true;
                }
                remember(event, event.getActionIndex());
                return false;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    // Each finger is checked against its own down point. Pointers with no stored
                    // point are skipped.
                    float[] down = downPositions.get(event.getPointerId(i));
                    if (down != null && Math.hypot(event.getX(i) - down[0], event.getY(i) - down[1]) > multiTapMovementThreshold) {
                        invalid = true;
                    }
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                invalid = true;
                return false;
            case MotionEvent.ACTION_UP:
                // Because of short-circuiting, the claim for TYPE_MULTI_FINGER_TAP is asked for
                // only when the tap otherwise qualifies. The instanceof check guards the cast
                // below.
                boolean tapped = !invalid && maxPointerCount >= 2 && isPointerClaimed(TYPE_MULTI_FINGER_TAP)
                        && listenerObject instanceof Listener;
                // The stored points are cleared before the listener runs, so nothing is carried
                // into the next gesture.
                downPositions.clear();
                return tapped && ((Listener) listenerObject).onMultiFingerTap(this, maxPointerCount);
            default:
                return false;
        }
    }

    private void remember(MotionEvent event, int index) {
        // Positions are keyed by pointer id, not index, because indices shift when other fingers
        // lift.
        downPositions.put(event.getPointerId(index), new float[] {event.getX(index), event.getY(index)});
    }
}
