package app.clearcut;

import app.metrics.Feature2;

/**
 * The metric registry of {@link registry.ClearcutController} that also logs records, under the
 * names these callers use.
 */
public interface ClearcutController extends app.logging.ClearcutController {

    /** Logs one record of the feature. */
    void log(Feature2 feature, Object payload);

    default Object metric(Object metric) {
        return getValue(metric);
    }

    default Object get(Object metric) {
        return getValue(metric);
    }
}
