package app.map.render;

import android.os.Handler;

import app.util6.ValueSupplier;

/**
 * Runs the map's camera-tracking callbacks on the handler that its supplier gives when first
 * asked; a callback removes itself once it runs.
 */
public final class LatLngDto {
    public final ValueSupplier handlerSupplier;

    public LatLngDto(ValueSupplier handlerSupplier) {
        this.handlerSupplier = handlerSupplier;
    }

    public Handler handler() {
        return (Handler) handlerSupplier.getValue();
    }

    /** Drops callback from the pending ones; it is not run unless it already started. */
    public void removeCallback(Runnable callback) {
        handler().removeCallbacks(callback);
    }
}
