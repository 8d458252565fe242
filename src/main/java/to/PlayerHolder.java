package to;

import geo.GeoLocation;

/** The position view of a speedometer: it shows what its state holds. */
final class PlayerHolder implements GeoLocation {
    public final SpeedometerState state;

    PlayerHolder(SpeedometerState state) {
        this.state = state;
    }
}
