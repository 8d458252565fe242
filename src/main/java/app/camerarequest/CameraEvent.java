package app.camerarequest;

import app.events.EventKind;

/** A change of one camera request flag: which flag, and its new value. */
public final class CameraEvent {
    public final EventKind kind;
    public final boolean value;

    public CameraEvent(EventKind kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
