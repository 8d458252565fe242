package feature;

/**
 * A feature that a service offers, by name, at a version ({@link features.GeofenceParcel}).
 */
public final class GeofenceParcel extends features.GeofenceParcel {
    public GeofenceParcel(String name, long version) {
        super(name, -1, version, false);
    }
}
