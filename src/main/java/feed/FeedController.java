package feed;

import kotlin.coroutines.CoroutineContext;

/**
 * A feed of values that a view shows: where the values come from (source), the context they are
 * taken in (dispatcher), and the value taken last (null before the first).
 */
public final class FeedController {
    /** Where a feed's values come from: kind 0 reads a store.LocalStore, any other kind loads from a remote.RemoteSource. */
    public static final class Source {
        public final int kind;
        public final Object delegate;

        public Source(int kind, Object delegate) {
            this.kind = kind;
            this.delegate = delegate;
        }
    }

    public final Source source;
    public final CoroutineContext dispatcher;
    public volatile Object latest;

    public FeedController(Source source, CoroutineContext dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
    }

    /** Takes the next value of the feed. */
    public void onValue(Object value) {
        latest = value;
    }
}
