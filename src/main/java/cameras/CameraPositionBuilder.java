package cameras;

import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * Collects a camera position: a saved store, a default location or a location fix fills in the
 * target, and the zoom is set on its own.
 */
public final class CameraPositionBuilder {
    public n0_2 latLng;
    public n0_2 target;
    public float zoom;

    /** Points the camera at the location. */
    public CameraPositionBuilder withLocation(h0_2 location) {
        this.latLng = n0_2.G(location);
        this.target = geo.Geo.toTarget(this.latLng);
        return this;
    }

    public CameraPositionBuilder setZoom(float zoom) {
        this.zoom = zoom;
        return this;
    }

    public CameraPosition build() {
        return new CameraPosition(target, zoom);
    }
}
