package requesttiming;

import java.time.Duration;

/**
 * When the stages of one network request happened, each measured from the same origin: it
 * started, its request was sent, the first byte of the answer came and the answer was complete.
 */
public final class RequestTiming {
    public final Duration started;
    public final Duration sent;
    public final Duration firstByte;
    public final Duration completed;

    public RequestTiming(Duration started, Duration sent, Duration firstByte, Duration completed) {
        this.started = started;
        this.sent = sent;
        this.firstByte = firstByte;
        this.completed = completed;
    }
}
