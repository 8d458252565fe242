package app.dispatch8;

/**
 * A set of flag groups as it was delivered: the name and key it was delivered under, its
 * snapshot bytes (may be null), whether it is flagged, and when it was made, in milliseconds.
 */
public final class LocationEvent {
    public final String name;
    public final String key;
    public final byte[] bytes;
    public final boolean flag;
    public final long time;
    public final FlagGroup[] groups;

    public LocationEvent(String name, String key, byte[] bytes, boolean flag, long time, FlagGroup[] groups) {
        this.name = name;
        this.key = key;
        this.bytes = bytes;
        this.flag = flag;
        this.time = time;
        this.groups = groups;
    }
}
