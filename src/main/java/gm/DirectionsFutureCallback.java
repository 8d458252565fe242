package gm;

import app.alert2.DirectionsFetcherImpl;
import app.wrap.PairHolder;

import events.RouteListener;

import xc.FutureCallback;

/**
 * Told the outcome of a directions fetcher's future (app.alert2.DirectionsFetcherImpl): a loaded
 * response gives the event to post (the fetcher with its new state; null when it was posted
 * already), and a failure is kept in the fetcher's state like a failed call before the pending
 * event is dispatched. Kind 0 follows loadDirectionsInternal, kind 1 the request's own future on
 * the UI thread; both are handled alike.
 */
public final class DirectionsFutureCallback implements FutureCallback {
    public final DirectionsFetcherImpl fetcher;
    public final int kind;

    public DirectionsFutureCallback(DirectionsFetcherImpl fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public void b(Object value) {
        if (value instanceof PairHolder) {
            ((RouteListener) fetcher.eventBus).post(value);
        }
    }

    @Override
    public void a(Throwable failure) {
        synchronized (fetcher) {
            fetcher.updateState(new DirectionsStateUpdate(1, failure));
        }
        fetcher.dispatchPendingEvent();
    }
}
