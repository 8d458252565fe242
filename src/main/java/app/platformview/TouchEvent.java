/*
 * Holds one touch on a platform view exactly as it arrives, one field per motion event value.
 * Nothing is checked or converted here: times, pointer data and flags are kept as given.
 */
package app.platformview;

/** A touch on a platform view as the Flutter side sends it, field for field a motion event. */
public final class TouchEvent {
    public final int viewId;
    /**
     * Both times are typed as Number, so any boxed numeric value is accepted without conversion.
     */
    public final Number downTime;
    public final Number eventTime;
    public final int action;
    public final int pointerCount;
    /**
     * Pointer properties and coordinates are held untyped, and nothing here checks them against
     * pointerCount.
     */
    public final Object rawPointerPropertiesList;
    public final Object rawPointerCoords;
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
     * Most parameters are int, so a caller that swaps two of them still compiles; the order must
     * match the field order.
     */
    public TouchEvent(int viewId, Number downTime, Number eventTime, int action, int pointerCount,
            Object rawPointerPropertiesList, Object rawPointerCoords, int metaState, int buttonState,
            float xPrecision, float yPrecision, int deviceId, int edgeFlags, int source, int flags,
            long motionEventId) {
        this.viewId = viewId;
        this.downTime = downTime;
        this.eventTime = eventTime;
        this.action = action;
        this.pointerCount = pointerCount;
        this.rawPointerPropertiesList = rawPointerPropertiesList;
        this.rawPointerCoords = rawPointerCoords;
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
