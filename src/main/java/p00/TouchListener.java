package p00;

/** Told of the gestures that the gesture detector recognises on the map view. */
public interface TouchListener {
    void onFirstFingerDown();

    /** A scroll at the given horizontal speed; letGoOfMap is true once the finger has left the map. */
    void onScroll(float pixelsPerSecondX, boolean letGoOfMap);

    void onFingerActionCancel();

    void onLastFingerUp();

    void onPress();

    void onPressEnd();

    void onDoubleTap(float x, float y);

    void onTwoFingerTap(float x, float y);

    void onTap(float x, float y);

    void onLongPress(float x, float y);

    /** The width of the view the gestures happen on, 0 until it is laid out. */
    int getViewWidth();

    int getViewHeight();
}
