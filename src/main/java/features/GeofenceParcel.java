package features;

/**
 * A feature of a platform service, by name: the version it is offered at, the old version number
 * it was known by (-1 for none), and the flag it is declared with.
 */
public class GeofenceParcel {
    public final String name;
    public final int oldVersion;
    private final long version;
    public final boolean flag;

    public GeofenceParcel(String name, int oldVersion, long version, boolean flag) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.flag = flag;
    }

    public long getVersion() {
        return version;
    }
}
