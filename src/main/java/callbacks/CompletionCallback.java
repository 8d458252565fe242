package callbacks;

import futures.FutureCompleter;

/**
 * Hands the outcome of a future on to a completer: the value completes it, a failure fails it. The
 * source the value was made from and the flag are kept as given.
 */
public final class CompletionCallback {
    public final int kind;
    public final FutureCompleter completer;
    public final Object source;
    public final boolean flag;

    public CompletionCallback(int kind, FutureCompleter completer, Object source, boolean flag) {
        this.kind = kind;
        this.completer = completer;
        this.source = source;
        this.flag = flag;
    }

    public void onSuccess(Object value) {
        completer.set(value);
    }

    public void onFailure(Throwable thrown) {
        completer.setException(thrown);
    }
}
