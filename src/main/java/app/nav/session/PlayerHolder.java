package app.nav.session;

import imaging.TravelMode;

/** The trip options the snapshot writer reads: the travel mode the trip is made in. */
public final class PlayerHolder {
    public volatile TravelMode travelMode;

    public PlayerHolder(TravelMode travelMode) {
        this.travelMode = travelMode;
    }
}
