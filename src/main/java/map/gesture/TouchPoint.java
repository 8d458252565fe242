/*
 * Holds a touch's fixed start position, with mutable x and y deltas and a span.
 */
package map.gesture;

public final class TouchPoint {
    public final float originX;
    public final float originY;
    public float deltaX;
    public float deltaY;
    public float span;

    public TouchPoint(float x, float y) {
        this.originX = x;
        this.originY = y;
    }
}
