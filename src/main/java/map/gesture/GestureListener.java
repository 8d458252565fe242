/*
 * Callbacks for a scale gesture's start, its updates with x and y deltas, and its end.
 */
package map.gesture;

public interface GestureListener {
    boolean onScaleBegin(MultiFingerTapDetector detector);

    boolean onScale(MultiFingerTapDetector detector, float deltaX, float deltaY);

    void onScaleEnd(MultiFingerTapDetector detector);
}
