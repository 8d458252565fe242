/*
 * Uses the dispatcher's value at the moment the job runs, not when it was built. It settles the
 * completer with either the answer or the runtime failure, so a waiter on the future always hears
 * back unless the request was cancelled.
 */
package jobs;

import dispatch.Dispatcher;
import dispatch.PendingRequest;
import futures.FutureCompleter;

/** Runs a pending request on the dispatcher's current value and completes its future with the answer. */
public final class DispatchJob implements Runnable {
    public final int kind;
    public final PendingRequest request;
    public final Dispatcher dispatcher;
    public final FutureCompleter completer;

    public DispatchJob(int kind, PendingRequest request, Dispatcher dispatcher, FutureCompleter completer) {
        this.kind = kind;
        this.request = request;
        this.dispatcher = dispatcher;
        this.completer = completer;
    }

    @Override
    public void run() {
        // A request cancelled before the job runs is skipped: apply is never called and the
        // completer is left unsettled.
        if (request.cancelled) {
            return;
        }
        try {
            completer.set(request.apply(dispatcher.currentValue()));
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
