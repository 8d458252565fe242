/*
 * Holds the twelve collaborators of the client-parameters manager as final fields and has no
 * behaviour of its own. Each constructor parameter is stored unchanged in the field of the same
 * name.
 */
package app.hub;

import app.collect.Bundle2;
import app.collect.CallbackEvent;
import app.loader.BlockingClientParams;
import app.logging.Logger;
import app.observable.Clock;
import app.settings2.DataSource;
import app.style.MapStyle;
import app.time.TimeSource;
import app.util6.ValueSupplier;

/** The client-parameters manager: what it keeps the client parameters from and with. */
public final class ServiceHub {
    public final ValueSupplier runtime;
    public final HubConfig config;
    public final MapStyle defaults;
    public final BlockingClientParams clientParams;
    public final Clock clock;
    public final DataSource dataSource;
    public final Bundle2 record;
    public final TimeSource timeSource;
    public final Logger logger;
    public final ValueSupplier httpClient;
    public final CallbackEvent tracker;
    public final Bundle2 trackerRecord;

    /**
     * runtime and httpClient are both ValueSupplier, and record and trackerRecord are both
     * Bundle2, so a call that passes either pair in swapped order still compiles and leaves the
     * fields holding each other's values.
     */
    public ServiceHub(ValueSupplier runtime, HubConfig config, MapStyle defaults, BlockingClientParams clientParams,
            Clock clock, DataSource dataSource, Bundle2 record, TimeSource timeSource, Logger logger,
            ValueSupplier httpClient, CallbackEvent tracker, Bundle2 trackerRecord) {
        this.runtime = runtime;
        this.config = config;
        this.defaults = defaults;
        this.clientParams = clientParams;
        this.clock = clock;
        this.dataSource = dataSource;
        this.record = record;
        this.timeSource = timeSource;
        this.logger = logger;
        this.httpClient = httpClient;
        this.tracker = tracker;
        this.trackerRecord = trackerRecord;
    }
}
