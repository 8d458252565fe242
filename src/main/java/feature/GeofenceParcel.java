package feature;

/**
 * A feature that a service offers, by name, at a version.
 */
public final class GeofenceParcel {
    public final String name;
    private final long version;

    public GeofenceParcel(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
