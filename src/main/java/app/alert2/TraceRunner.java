package app.alert2;

import android.os.Trace;

import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.wrap.PairHolder;
import events.RouteListener;

/**
 * A step of a directions fetch that the fetcher hands to its executor, so that its listeners run
 * without the fetcher's lock held: it posts the fetcher's current state to the event bus, in a
 * trace section. Kind 0 follows a fetch that was just sent (the state is fetching); kind 1 follows
 * a stored result whose first route may show the navigation hint.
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
        TraceScope ts = TraceSections.beginSection(kind == 0
                ? "DirectionsFetcherImpl.postFetchStarted()" : "DirectionsFetcherImpl.postHintState()");
        try {
            ((RouteListener) fetcher.eventBus).post(new PairHolder(fetcher, fetcher.getState()));
        } finally {
            if (ts != null) {
                Trace.endSection();
            }
        }
    }
}
