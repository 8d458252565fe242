package map.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A double tap whose second touch stays down and drags up or down (a one-finger zoom). Each
 * vertical movement of the second touch is reported in pixels until it lifts.
 */
public final class QuickZoomDetector extends BaseGestureDetector {
    /** Told of each vertical movement of the quick zoom and of its end. */
    public interface Listener {
        boolean onQuickZoom(QuickZoomDetector detector, float deltaY);

        void onQuickZoomEnd(QuickZoomDetector detector);
    }

    public static final int TYPE_QUICK_ZOOM = 15;

    public final long doubleTapTimeout;
    public final float doubleTapSlop;
    public long lastUpTime = -1;
    public float lastDownX;
    public float lastDownY;
    public boolean armed;
    public boolean inProgress;
    public float lastY;

    public QuickZoomDetector(Context context, GestureDispatcher dispatcher) {
        super(context, dispatcher);
        this.doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        this.doubleTapSlop = ViewConfiguration.get(context).getScaledDoubleTapSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Listener listener = listenerObject instanceof Listener ? (Listener) listenerObject : null;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                armed = lastUpTime >= 0 && event.getEventTime() - lastUpTime <= doubleTapTimeout
                        && Math.hypot(event.getX() - lastDownX, event.getY() - lastDownY) <= doubleTapSlop;
                lastDownX = event.getX();
                lastDownY = event.getY();
                lastY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!armed || listener == null || event.getPointerCount() != 1) {
                    return false;
                }
                if (!inProgress) {
                    if (!isPointerClaimed(TYPE_QUICK_ZOOM)) {
                        return false;
                    }
                    inProgress = true;
                }
                float deltaY = event.getY() - lastY;
                lastY = event.getY();
                return listener.onQuickZoom(this, deltaY);
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasInProgress = inProgress;
                // A finished quick zoom is no first tap of the next one.
                lastUpTime = event.getActionMasked() == MotionEvent.ACTION_UP && !wasInProgress && !armed ? event.getEventTime() : -1;
                armed = false;
                inProgress = false;
                if (wasInProgress && listener != null) {
                    listener.onQuickZoomEnd(this);
                }
                return wasInProgress;
            default:
                return false;
        }
    }
}
