/*
 * Holds what a metrics upload needs: two value suppliers, the sending client, clock, storage, the
 * listening executor, request tracker, account provider, deferred dependencies and registry. Every
 * field is final and set once in the constructor, and no work starts there. The static defaults is
 * one empty Optional shared by every instance.
 */
package dalnevia;

import java.util.Optional;

import app.account2.SignedInAccountProvider;
import app.dalnevia.MetricsRegistry;
import app.map.model.DependencyProvider;
import app.util6.ValueSupplier;
import futures.ListeningExecutor;
import metrics.MetricsClient;
import storage.StorageManager;
import time.Clock;
import tracking.RequestTracker;

/**
 * Uploads the recorded metrics of the listed message types through the metrics client, on the
 * worker executor, for the signed-in account.
 */
public final class MetricsUploader {
    /** No settings of its own: an uploader takes what its registry holds. */
    public static final Optional<Object> defaults = Optional.empty();

    public final ValueSupplier firstLazy;
    public final ValueSupplier secondLazy;
    public final MetricsClient client;
    public final Clock clock;
    /**
     * Raw Optional configuration that may be empty; its element type is not fixed here.
     */
    public final Optional config;
    public final StorageManager storage;
    public final ListeningExecutor executor;
    public final RequestTracker requestTracker;
    public final tb.j3 messageTypes;
    public final SignedInAccountProvider accounts;
    /**
     * Raw Optional that may be empty, like config.
     */
    public final Optional migration;
    public final DependencyProvider deferred;
    public final MetricsRegistry registry;

    /**
     * Assigns the thirteen arguments to their fields with no null checks, so callers must pass
     * them in exactly this positional order, since several share a type.
     */
    public MetricsUploader(ValueSupplier firstLazy, ValueSupplier secondLazy, MetricsClient client, Clock clock,
            Optional config, StorageManager storage, ListeningExecutor executor, RequestTracker requestTracker,
            tb.j3 messageTypes, SignedInAccountProvider accounts, Optional migration, DependencyProvider deferred,
            MetricsRegistry registry) {
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
        this.client = client;
        this.clock = clock;
        this.config = config;
        this.storage = storage;
        this.executor = executor;
        this.requestTracker = requestTracker;
        this.messageTypes = messageTypes;
        this.accounts = accounts;
        this.migration = migration;
        this.deferred = deferred;
        this.registry = registry;
    }
}
