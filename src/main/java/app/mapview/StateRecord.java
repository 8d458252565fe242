package app.mapview;

import com.google.android.libraries.navigation.internal.features.h0_2;

import app.map.model.ProfileSettings;

/**
 * The map state built once for a marker: its settings message and where it stands. The map
 * controller is handed it as its handle.
 */
public final class StateRecord {
    public final ProfileSettings settings;
    public final h0_2 location;

    public StateRecord(ProfileSettings settings, h0_2 location) {
        this.settings = settings;
        this.location = location;
    }
}
