package app.crashreport;

import android.app.Application;

import app.cache.LazyCounters;
import app.util6.ValueSupplier;
import executors.ScheduledExecutor;
import storage.Database;
import time.Clock;
import util.supplier.Supplier2;

/**
 * What the metrics of one application are kept and uploaded with: the application, its storage,
 * the scheduler, the handler, the clock, the database, the counter cache and the controller.
 */
public final class ApplicationHolder {
    public final Application application;
    public final Supplier2 storageSupplier;
    public final ScheduledExecutor scheduler;
    public final ValueSupplier handler;
    public final Clock clock;
    public final Database database;
    public final LazyCounters cache;
    public final BasicClearcutController controller;

    public ApplicationHolder(Application application, Supplier2 storageSupplier, ScheduledExecutor scheduler,
            ValueSupplier handler, Clock clock, Database database, LazyCounters cache,
            BasicClearcutController controller) {
        this.application = application;
        this.storageSupplier = storageSupplier;
        this.scheduler = scheduler;
        this.handler = handler;
        this.clock = clock;
        this.database = database;
        this.cache = cache;
        this.controller = controller;
    }
}
