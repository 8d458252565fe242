/*
 * Averages the fingers still down on each event and follows that mean position through a drag. A
 * down or a finger change moves the baseline without reporting anything. The first move that
 * passes the touch slop, gets the claim for TYPE_MOVE and is accepted by onScaleBegin starts the
 * drag. Each later move goes to onScale as a pixel delta. Up or cancel ends a started drag with
 * onScaleEnd.
 */
package map.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.Collections;

/**
 * A drag of one or more fingers. It starts once the fingers' mean position has moved past the
 * touch slop and then reports each movement of that position to its {@link GestureListener}.
 */
public final class MultiFingerTapDetector extends MoveDetector {
    public static final int TYPE_MOVE = 13;

    /** Pixels the fingers must move before the drag starts. */
    public float moveThreshold;
    public float startX;
    public float startY;
    public float lastX;
    public float lastY;

    public MultiFingerTapDetector(Context context, GestureDispatcher dispatcher) {
        super(context, dispatcher, Collections.singleton(TYPE_MOVE));
        this.moveThreshold = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // On ACTION_POINTER_UP the lifting finger is still in the event, so its index is skipped
        // and the mean covers only the fingers that stay.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float sumX = 0;
        float sumY = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                sumX += event.getX(i);
                sumY += event.getY(i);
                count++;
            }
        }
        // If no pointer was counted, the position of the event's first pointer stands in for the
        // mean.
        float x = count == 0 ? event.getX() : sumX / count;
        float y = count == 0 ? event.getY() : sumY / count;
        // Without a listener of this type the drag can never start, because the ACTION_MOVE case
        // returns false.
        GestureListener listener = listenerObject instanceof GestureListener ? (GestureListener) listenerObject : null;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = lastX = x;
                startY = lastY = y;
                return false;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // The mean moves when a finger comes or goes; that jump is no drag.
                lastX = x;
                lastY = y;
                if (!pointerClaimed) {
                    startX = x;
                    startY = y;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!pointerClaimed) {
                    // With a slop of 8, a move of 6 right and 8 down gives hypot 10, which passes.
                    // The claim and onScaleBegin are asked only after the distance check passes.
                    if (listener == null || Math.hypot(x - startX, y - startY) < moveThreshold
                            || !isPointerClaimed(TYPE_MOVE) || !listener.onScaleBegin(this)) {
                        return false;
                    }
                    pointerClaimed = true;
                }
                // lastX is not updated by moves before the drag starts, so the first delta covers
                // the whole way from the baseline, 10 pixels in the example above.
                float deltaX = x - lastX;
                float deltaY = y - lastY;
                lastX = x;
                lastY = y;
                return listener != null && listener.onScale(this, deltaX, deltaY);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The event counts as consumed only when it ends a started drag.
                if (pointerClaimed) {
                    pointerClaimed = false;
                    if (listener != null) {
                        listener.onScaleEnd(this);
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
