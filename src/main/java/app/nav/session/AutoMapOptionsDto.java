package app.nav.session;

/**
 * The options of a navigation session: whether tracking is on, the start time if one is set, the
 * offset below which events are buffered, and the age limits of pending events. The manager makes
 * them at the start of a session from the session's config message (config), the time state, the
 * label, two indexes drawn from the config's index range (bufferThreshold and delay) and the
 * client's version, ids, density and flags. hasStartTime also marks the label as sent.
 */
public final class AutoMapOptionsDto {
    public final Object config;
    public final long hash;
    public final long seed;
    public final String label;
    public final int delay;
    public final String versionCode;
    public final String randomId;
    public final String sessionId;
    public final long endTime;
    public final int density;
    public final int flags;
    public boolean trackingEnabled;
    public boolean hasStartTime;
    public long startTimeMillis;
    public int bufferThreshold;
    public Limits limits = new Limits();

    public AutoMapOptionsDto(Object config, long hash, long seed, String label, int bufferThreshold, int delay,
            String versionCode, String randomId, String sessionId, long startTimeMillis, long endTime,
            boolean trackingEnabled, int density, int flags) {
        this.config = config;
        this.hash = hash;
        this.seed = seed;
        this.label = label;
        this.bufferThreshold = bufferThreshold;
        this.delay = delay;
        this.versionCode = versionCode;
        this.randomId = randomId;
        this.sessionId = sessionId;
        this.hasStartTime = true;
        this.startTimeMillis = startTimeMillis;
        this.endTime = endTime;
        this.trackingEnabled = trackingEnabled;
        this.density = density;
        this.flags = flags;
    }

    /** How long a pending stop or arrival event may wait before it is dropped. */
    public static final class Limits {
        public long maxEventAgeMillis;
    }
}
