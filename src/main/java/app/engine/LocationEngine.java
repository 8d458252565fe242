package app.engine;

import com.google.android.libraries.navigation.internal.features.h0_2;

/** The simulated position that the navigator reports; null while none is set. */
public final class LocationEngine {
    private volatile h0_2 location;

    public h0_2 getLocation() {
        return location;
    }

    public void setLocation(h0_2 point) {
        location = point;
    }

    public void clearLocation() {
        location = null;
    }
}
