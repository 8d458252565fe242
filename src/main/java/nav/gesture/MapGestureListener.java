package nav.gesture;

import android.view.GestureDetector;

import app.logging2.Variant;

/**
 * Told of the gestures on a map view: the platform's taps, scrolls, flings and double taps, and
 * the rotation gesture from its start (onBegin, onRotateBegin) through each step to onFinish.
 */
public interface MapGestureListener
        extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    boolean onBegin();

    boolean onRotateBegin();

    boolean onRotate(Variant detector);

    void onFinish();
}
