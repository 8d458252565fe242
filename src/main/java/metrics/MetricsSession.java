package metrics;

import app.crashreport.ElapsedTimerScope;
import app.crashreport.TimerFactory;
import app.metrics.DirectionsMetrics;
import clearcut.ClearcutController;
import app.crashreport.TimedCounterHandle;
import offline.OfflineRequest;
import offline.OfflineState;

/**
 * The metrics of one directions fetch, tracked as its offline request: made when the fetch is
 * prepared, it starts the offline fetch timer; an offline success stops the timer (the handle)
 * and records the count it is told (the callback) as the saved time.
 */
public final class MetricsSession extends OfflineRequest {
    public MetricsSession(ClearcutController controller) {
        this(controller, ((TimerFactory) controller.get(DirectionsMetrics.offlineDirectionsFetchTime)).startTimer());
    }

    private MetricsSession(ClearcutController controller, ElapsedTimerScope timer) {
        super(OfflineState.SUCCESS, timer::recordElapsed,
                value -> ((TimedCounterHandle) controller.get(DirectionsMetrics.offlineDirectionsSavedTime))
                        .recordDuration(value));
    }
}
