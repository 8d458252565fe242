package app.view2;

import android.view.MotionEvent;
import android.view.View;

/** The touch listener of the onTouch property: the view takes every touch, so none reaches what lies below it. */
public final class OnTouchHandler implements View.OnTouchListener {
    public static final OnTouchHandler DEFAULT = new OnTouchHandler();

    private OnTouchHandler() {}

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
