package app.location;

import app.metrics.MetricBase;
import app.metrics.MetricRef;

import async.PendingResult;

/**
 * The event logger that route requests are handed (see logging.EventLogger): it follows a
 * request's future and records, once it is done, its latency or its failure.
 */
public interface EventLogger extends logging.EventLogger {
    PendingResult trace(String name, Object future, MetricBase latency, MetricRef failures);
}
