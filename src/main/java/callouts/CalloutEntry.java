package callouts;

import app.labels.CalloutLabel;

import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * The callout of one label entity on screen, kept in {@link CalloutRenderer#entries}: the position
 * it was last given, whether it is shown, the callout label it moves and what else it carries.
 * Read and written under its own lock.
 */
public final class CalloutEntry {
    public h0_2 latLng;
    public boolean active;
    public CalloutLabel target;
    public Object extra;

    /** Moves the callout label to the world point of the position. */
    public void applyPosition(h0_2 latLng, CalloutLabel target) {
        target.setAnchor(new com.google.android.libraries.navigation.internal.pq.n0_2(n0_2.G(latLng)));
    }
}
