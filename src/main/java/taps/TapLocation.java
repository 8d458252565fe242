package taps;

import com.google.android.libraries.navigation.internal.features.h0_2;

/** The payload of a map tap: where the tap landed, or null when it has no position. */
public final class TapLocation {
    public final h0_2 position;

    public TapLocation(h0_2 position) {
        this.position = position;
    }
}
