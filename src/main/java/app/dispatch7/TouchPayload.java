/*
 * An immutable record of one platform-view touch: the constructor copies each of its sixteen
 * arguments into the final field of the same name and checks nothing. The two times are held as
 * Number and the pointer data as plain Objects, so their exact types are settled by whoever builds
 * and reads the payload.
 */
package app.dispatch7;

/** One touch on a platform view, as the platform views channel sends it in its "touch" call. */
public final class TouchPayload {
    public final int viewId;
    /**
     * Held as a Number rather than a long, so a reader converts it, for example with longValue();
     * a null is stored as given.
     */
    public final Number downTime;
    public final Number eventTime;
    public final int action;
    public final int pointerCount;
    /**
     * Kept untyped, and pointerCount is not compared with its length here.
     */
    public final Object pointerProperties;
    public final Object pointerCoords;
    public final int metaState;
    public final int buttonState;
    public final float xPrecision;
    public final float yPrecision;
    public final int deviceId;
    public final int edgeFlags;
    public final int source;
    public final int flags;
    public final long motionEventId;

    /**
     * References are stored as passed, not copied, so later changes to the pointer objects show
     * through this payload.
     */
    public TouchPayload(int viewId, Number downTime, Number eventTime, int action, int pointerCount,
            Object pointerProperties, Object pointerCoords, int metaState, int buttonState, float xPrecision,
            float yPrecision, int deviceId, int edgeFlags, int source, int flags, long motionEventId) {
        this.viewId = viewId;
        this.downTime = downTime;
        this.eventTime = eventTime;
        this.action = action;
        this.pointerCount = pointerCount;
        this.pointerProperties = pointerProperties;
        this.pointerCoords = pointerCoords;
        this.metaState = metaState;
        this.buttonState = buttonState;
        this.xPrecision = xPrecision;
        this.yPrecision = yPrecision;
        this.deviceId = deviceId;
        this.edgeFlags = edgeFlags;
        this.source = source;
        this.flags = flags;
        this.motionEventId = motionEventId;
    }
}
