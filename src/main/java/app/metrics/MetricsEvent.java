package app.metrics;

import app.apievents.ApiEventType;

/** One measured navigator call: when it began and, once it ended, how long it took and its error. */
public final class MetricsEvent {
    public final MetricsLogger logger;
    public final ApiEventType type;
    public final long startMillis;
    /** Zero until the call ends. */
    public long durationMillis;
    /** The error code of a failed call; 0 for none. */
    public int errorCode;
    public boolean ended;

    public MetricsEvent(MetricsLogger logger, ApiEventType type, long startMillis) {
        this.logger = logger;
        this.type = type;
        this.startMillis = startMillis;
    }

    /** Ends the call as failed with the code. */
    public void recordError(int code) {
        end(code);
    }

    /** Ends the call as succeeded. */
    public void recordSuccess() {
        end(0);
    }

    private void end(int code) {
        synchronized (this) {
            if (ended) {
                return;
            }
            ended = true;
            errorCode = code;
            durationMillis = logger.clock.currentMillis() - startMillis;
        }
        logger.finished(this);
    }
}
