package f10;

import android.view.MotionEvent;
import android.view.View;

import p00.TouchListener;

/** Hands the hover events of a map view to the same gesture handler as its touch events. */
public final class HoverRouter implements View.OnHoverListener {
    public final TouchListener listener;
    /** A {@link MotionEventHandler}. */
    public final Object handler;
    public final int source;

    public HoverRouter(TouchListener listener, Object handler, int source) {
        this.listener = listener;
        this.handler = handler;
        this.source = source;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        return ((MotionEventHandler) handler).onMotionEvent(source, event);
    }
}
