package app.input;

/** The point a two-finger gesture is centred on, in view pixels, updated as the gesture moves. */
public final class GestureDetails {
    public float focusX;
    public float focusY;
}
