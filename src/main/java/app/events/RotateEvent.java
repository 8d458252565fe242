package app.events;

/** A rotation of the map by a fraction of a half turn, about the focus point of the gesture. */
public final class RotateEvent {
    public final float angle;
    public final float focusX;
    public final float focusY;

    public RotateEvent(float angle, float focusX, float focusY) {
        this.angle = angle;
        this.focusX = focusX;
        this.focusY = focusY;
    }
}
