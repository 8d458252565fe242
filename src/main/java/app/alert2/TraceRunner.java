package app.alert2;

import android.os.Trace;

import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.wrap.PairHolder;
import events.RouteListener;

/**
 * A step of a directions fetch that the fetcher hands to its executor, so that it runs without
 * the fetcher's lock held. Kind 0 posts the state a fetch just entered to the event bus, in a
 * trace section; kind 1 marks the stored online result routed and posts that state
 * (DirectionsFetcherImpl.dispatchPendingEvent).
 */
public final class TraceRunner implements Runnable {
    public final DirectionsFetcherImpl fetcher;
    public final int kind;

    public TraceRunner(DirectionsFetcherImpl fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            fetcher.dispatchPendingEvent();
            return;
        }
        TraceScope ts = TraceSections.beginSection("DirectionsFetcherImpl.postFetchStarted()");
        try {
            ((RouteListener) fetcher.eventBus).post(new PairHolder(fetcher, fetcher.getState()));
        } finally {
            if (ts != null) {
                Trace.endSection();
            }
        }
    }
}
