package input;

/** Dispatches a map's touch input to the touch handler set on it. */
public class InputDispatcher {
    public Object touchHandler;

    public void setTouchHandler(Object touchHandler) {
        this.touchHandler = touchHandler;
    }
}
