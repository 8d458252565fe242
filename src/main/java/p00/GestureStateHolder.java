package p00;

import android.view.View;

import touch.TouchSource;

/**
 * The state of the gesture in progress on one map view, shared by its touch and hover input: the
 * source that scales touch input and the view it happens on.
 */
public final class GestureStateHolder {
    public final TouchSource touchSource;
    public final View view;

    public GestureStateHolder(TouchSource touchSource, View view) {
        this.touchSource = touchSource;
        this.view = view;
    }
}
