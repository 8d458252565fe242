package app.counters;

import app.metrics.Feature2;
import app.metrics.MetricRef;

/** The counters of the style table caches. */
public abstract class CounterKeys {
    /** Errors of the style table disk cache: 0 for a failed write, 1 for a failed read. */
    public static final MetricRef STYLE_TABLE_CACHE = new MetricRef("StyleTableCacheErrors", Feature2.MAP_CONTENT_DELIVERY, 0);

    private CounterKeys() {
    }
}
