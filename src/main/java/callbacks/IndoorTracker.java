package callbacks;

import java.util.ArrayList;
import timing.Clock;

/**
 * Tells indoor from outdoor by the signal level: keeps the samples of the last WINDOW_MS, each
 * marked indoor when its level is at or below indoorThreshold.
 */
public final class IndoorTracker {
    public static final int LOG_LEVEL = android.util.Log.DEBUG;
    public static final long WINDOW_MS = 30_000L;

    public final Clock clock;
    public final float indoorThreshold;
    public final ArrayList<Object> samples = new ArrayList<>();

    public IndoorTracker(Clock clock, float indoorThreshold) {
        this.clock = clock;
        this.indoorThreshold = indoorThreshold;
    }
}
