package litegesture;

import lite.LiteTouchHandler;

/** Dispatches the gestures its detector finds to the touch handler. */
public final class GestureDispatcher {
    public LiteTouchHandler touchHandler;
    public GestureDetectorWrapper detector;
}
