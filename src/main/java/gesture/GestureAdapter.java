package gesture;

import app.map.render.GestureCallback;

/** Hands a map's gestures on to its gesture callback. */
public final class GestureAdapter {
    public final GestureCallback callback;

    public GestureAdapter(GestureCallback callback) {
        this.callback = callback;
    }
}
