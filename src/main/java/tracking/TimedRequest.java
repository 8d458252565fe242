package tracking;

import java.time.Instant;

import jobs.ComputationRequest;
import timing.TimeSource;

/** A computation request and the time it was made. */
public final class TimedRequest {
    public final ComputationRequest request;
    public final Instant startTime;

    public TimedRequest(ComputationRequest request, TimeSource timeSource) {
        this.request = request;
        this.startTime = timeSource.now();
    }
}
