package f10;

import android.view.MotionEvent;
import android.view.View;

import p00.TouchListener;

/** Hands the touch events of a map view to its gesture handler. */
public final class TouchRouter implements View.OnTouchListener {
    public final TouchListener listener;
    /** A {@link MotionEventHandler}. */
    public final Object handler;
    public final int source;

    public TouchRouter(TouchListener listener, Object handler, int source) {
        this.listener = listener;
        this.handler = handler;
        this.source = source;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return ((MotionEventHandler) handler).onMotionEvent(source, event);
    }
}
