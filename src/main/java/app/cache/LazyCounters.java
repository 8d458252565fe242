/*
 * Builds one shared BucketPresets on demand from the LogClient in the config holder, with the name
 * "GMM_REALTIME_COUNTERS" and 10. It uses double-checked locking on this instance so that
 * concurrent callers build it only once. getCounters(false) only reads the field and returns null
 * until some caller has passed true.
 */
package app.cache;

import android.app.Application;

import app.collect.ValueHolder;
import app.config2.BucketPresets;
import app.config2.LogClient;

public final class LazyCounters {

    public final ValueHolder config;
    public final Application application;
    public BucketPresets counters;

    public LazyCounters(ValueHolder config, Application application) {
        this.config = config;
        this.application = application;
    }

    /**
     * With create false, or once the presets exist, the unlocked first read is returned as it is,
     * so a null result means nothing has been built yet.
     */
    public final BucketPresets getCounters(boolean create) {

        BucketPresets current = this.counters;
        if (current == null && create) {
            synchronized (this) {
                // Checked again under the lock because another thread may have built the presets
                // between the first read and entering the block.
                if (this.counters == null) {

                    Object service =
                            this.application.getApplicationContext().getSystemService("et.a");
                    et.a_2 registeredService = (et.a_2) (service == null ? new et.a_2() : service);

                    LogClient client = (LogClient) config.value;
                    this.counters =
                            new BucketPresets(
                                    client, "GMM_REALTIME_COUNTERS", 10);
                }
            }
            return this.counters;
        }

        return current;
    }
}
