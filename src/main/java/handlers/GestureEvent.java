package handlers;

/** A gesture on the map as its listeners are told of it. */
public final class GestureEvent {
    public final Gesture gesture;

    public GestureEvent(Gesture gesture) {
        this.gesture = gesture;
    }

    /** The gesture itself: its kind (an input.GestureKind). */
    public static final class Gesture {
        public final Object kind;

        public Gesture(Object kind) {
            this.kind = kind;
        }
    }
}
