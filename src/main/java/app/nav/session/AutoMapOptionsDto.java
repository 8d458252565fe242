package app.nav.session;

/**
 * The options of a navigation session: whether tracking is on, the start time if one is set, the
 * offset below which events are buffered, and the age limits of pending events.
 */
public final class AutoMapOptionsDto {
    public boolean trackingEnabled;
    public boolean hasStartTime;
    public long startTimeMillis;
    public int bufferThreshold;
    public Limits limits = new Limits();

    /** How long a pending stop or arrival event may wait before it is dropped. */
    public static final class Limits {
        public long maxEventAgeMillis;
    }
}
