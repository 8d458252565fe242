package app.observers;

import app.observer.ObserverFactory;
import app.requirement.EntryCache;
import executor.ExecutorFuture;
import util.timeout.TimeoutConfig;

/**
 * The observer factory of the default route provider. No route server is reachable from this app,
 * so each observer it makes is a future that has already failed.
 */
public final class DefaultObserverFactory implements ObserverFactory {
    @Override
    public final ExecutorFuture createObserver(EntryCache cache, TimeoutConfig timeout) {
        return com.bumptech.glide.c_2.n(new UnsupportedOperationException("No route server is reachable from this app."));
    }
}
