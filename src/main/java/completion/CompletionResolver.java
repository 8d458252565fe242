package completion;

import futures.FutureCompleter;
import futures.FutureResolver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands the completer of a request's result future to the request: owner is the request, and done
 * is flipped by whichever of its completions (a result or a failure) comes first.
 */
public final class CompletionResolver implements FutureResolver {
    public final Object owner;
    public final AtomicBoolean done = new AtomicBoolean(false);
    public FutureCompleter completer;

    public CompletionResolver(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object attachCompleter(FutureCompleter completer) {
        this.completer = completer;
        return "RouteRequest";
    }
}
