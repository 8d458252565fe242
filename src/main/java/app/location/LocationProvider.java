package app.location;

/**
 * Hands the navigation components one source of device locations; kind says which source it is
 * (1: the session's own source).
 */
public final class LocationProvider implements LocationSource {
    public final LocationSource source;
    public final int kind;

    public LocationProvider(LocationSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
