package session;

import app.futures.SettableFuture;

import inject.Provider;

import layers.ClientParams;

import metrics.MetricScope;

/**
 * The state of one map session: the metrics scope it records into until they are taken, the
 * providers of the signed-in account and of the timer service, the store of the client
 * parameters, and the cache's refresh time, with the signal set once that time is known.
 */
public class SessionState implements app.lifecycle.LifecycleLocker {
    /** Gives the client parameters in force now, or null before any are fetched. */
    public interface ParamsStore {
        ClientParams current();
    }

    public final Provider accountProvider;
    public final Provider timerProvider;
    public final ParamsStore paramsStore;
    /** Set once {@link #refreshTimestamp} is final. */
    public final SettableFuture readySignal = new SettableFuture();
    public long refreshTimestamp;
    public MetricScope metrics;

    public SessionState(Provider accountProvider, Provider timerProvider, ParamsStore paramsStore, MetricScope metrics) {
        this.accountProvider = accountProvider;
        this.timerProvider = timerProvider;
        this.paramsStore = paramsStore;
        this.metrics = metrics;
    }
}
