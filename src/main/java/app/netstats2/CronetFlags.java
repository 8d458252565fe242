/*
 * Holds one performance-feature metric reference, built once at class initialization.
 */
package app.netstats2;

import app.metrics.Feature2;
import app.metrics.MetricRef;

public abstract class CronetFlags {
    public static final MetricRef cronetFailToLoadFromGmscore = new MetricRef("CronetFailToLoadFromGmscore", Feature2.PERFORMANCE, 2);
}
