package asyncutil;

import futures.CompleterFuture;
import futures.FutureCompleter;
import futures.FutureResolver;

/** Starts asynchronous work through its resolver and hands out the future that the work completes. */
public final class AsyncFutures {
    private AsyncFutures() {
    }

    /**
     * The future of resolver's work: the resolver gets the completer that sets it. A resolver that
     * throws fails the future with that exception.
     */
    public static CompleterFuture submit(FutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        CompleterFuture future = new CompleterFuture();
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }
}
