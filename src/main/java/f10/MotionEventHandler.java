package f10;

import android.view.MotionEvent;

/** Turns the motion events of a view into gestures; source tells touch (2) from hover (1) input. */
public interface MotionEventHandler {
    boolean onMotionEvent(int source, MotionEvent event);
}
