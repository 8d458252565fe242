package app.touchhandling;

import app.collect.CallbackEvent;
import app.touch.TouchSource;
import app.util6.ValueSupplier;

/** Handles the touches of the map view: their source, the focus broadcaster and the log callback. */
public final class TouchHandler {
    public final TouchSource touchSource;
    public final ValueSupplier focusBroadcaster;
    public final CallbackEvent logCallback;

    public TouchHandler(TouchSource touchSource, ValueSupplier focusBroadcaster, CallbackEvent logCallback) {
        this.touchSource = touchSource;
        this.focusBroadcaster = focusBroadcaster;
        this.logCallback = logCallback;
    }
}
