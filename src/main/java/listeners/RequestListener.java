package listeners;

import requestinfo.PlayerHolder;
import timing.Clock;

/** Told of each finished network request, to record its stats. */
public abstract class RequestListener {
    public final Clock clock;

    protected RequestListener(Clock clock) {
        this.clock = clock;
    }

    public abstract void recordStats(PlayerHolder request);
}
