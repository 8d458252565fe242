package app.dalnevia;

import java.util.concurrent.atomic.AtomicLong;

import app.clock.Clock;
import app.map.model.Factory;
import app.util6.ValueSupplier;

/**
 * Sends RPCs once their requirements are met (app.alerts.RequirementsSatisfier, any kind but 0):
 * the observer manager that picks each backend's provider, the clock, the network provider
 * refreshed before each call, when the dispatcher started, and the executor the calls run on.
 */
public final class RpcDispatcher {
    /** Gives the app.observer.ObserverManager. */
    public final ValueSupplier providerRegistry;
    public final Clock clock;
    /** An app.settings4.NetworkProvider. */
    public final Factory networkProvider;
    /** Milliseconds of the clock when the dispatcher started. */
    public final AtomicLong startTime;
    public final futures.Clock executor;

    public RpcDispatcher(ValueSupplier providerRegistry, Clock clock, Factory networkProvider, futures.Clock executor) {
        this.providerRegistry = providerRegistry;
        this.clock = clock;
        this.networkProvider = networkProvider;
        this.executor = executor;
        this.startTime = new AtomicLong(clock.nowMillis());
    }
}
