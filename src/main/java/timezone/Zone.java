package timezone;

/** A time zone: its id and the offset from UTC, in milliseconds, that it has at each instant. */
public abstract class Zone {
    /** Coordinated universal time, with no offset. */
    public static final FixedZone UTC = new FixedZone("UTC", 0);

    public final String id;

    protected Zone(String id) {
        this.id = id;
    }

    /** The offset from UTC in milliseconds at instant, in milliseconds since the epoch. */
    public abstract int getOffset(long instant);

    @Override
    public String toString() {
        return id;
    }
}
