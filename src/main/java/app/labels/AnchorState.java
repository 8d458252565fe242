package app.labels;

import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/** The anchor of a label: its {@link #state}, read only once the anchor has been set. */
public final class AnchorState {
    public final c_2 state = new c_2(new n0_2(0), 2, 0.0F);
    public boolean set;

    public boolean isSet() {
        return set;
    }
}
