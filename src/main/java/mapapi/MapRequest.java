package mapapi;

import app.map.model.ProfileSettings;

import com.google.android.libraries.navigation.internal.features.h0_2;

/** Where the map's camera goes: a location and zoom, and the profile of the move. */
public final class MapRequest {
    public final h0_2 location;
    public final int zoom;
    public final ProfileSettings profile;

    public MapRequest(h0_2 location, int zoom, ProfileSettings profile) {
        this.location = location;
        this.zoom = zoom;
        this.profile = profile;
    }
}
