package app.nav.session;

import app.request.RequestBuilder;
import clearcut.ClearcutController;
import timing.Clock;

/**
 * What the session's event sink stamps each event with: the wall clock, the session options and
 * the request the session reports under.
 */
public final class CueUtil {
    public final ClearcutController configStore;
    public final Clock clock;
    public final AutoMapOptionsDto options;
    public final RequestBuilder requestBuilder;

    public CueUtil(ClearcutController configStore, Clock clock, AutoMapOptionsDto options, RequestBuilder requestBuilder) {
        this.configStore = configStore;
        this.clock = clock;
        this.options = options;
        this.requestBuilder = requestBuilder;
    }

    public long nowMillis() {
        return clock.getTime();
    }

    /** Whether an event logged at eventMillis is still fresh enough to send now. */
    public boolean isFresh(long eventMillis) {
        long maxAge = options.limits.maxEventAgeMillis;
        return maxAge <= 0 || nowMillis() - eventMillis <= maxAge;
    }
}
