package touchinput;

import app.util6.ValueSupplier;

import touch.TouchSource;

import viewport.ViewportState;

/**
 * The touch source of the map view that scales touch handling by the display density: its
 * viewport, the lazily resolved gesture handling and the density.
 */
public final class DensityTouchSource implements TouchSource {
    public final ViewportState viewport;
    public final ValueSupplier gestures;
    public final float density;

    public DensityTouchSource(ViewportState viewport, ValueSupplier gestures, float density) {
        this.viewport = viewport;
        this.gestures = gestures;
        this.density = density;
    }
}
