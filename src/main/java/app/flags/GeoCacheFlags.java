package app.flags;

/** Flags of the location cache: whether the travel mode is tracked with the location. */
public final class GeoCacheFlags {
    public final boolean trackTravelMode;

    public GeoCacheFlags(boolean trackTravelMode) {
        this.trackTravelMode = trackTravelMode;
    }
}
