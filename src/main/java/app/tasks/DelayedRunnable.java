package app.tasks;

import android.os.CancellationSignal;

import app.futures.ListenableTask;
import app.navigation.terms.MultiHolder;
import app.route2.RouteRequest;

import callbacks.RouteError;

/** Work that an owner hands to an executor or a listener to run later; kind says which. */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DelayedRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                // A database transaction that was cancelled cancels its query through the signal
                // of the holder (kind 15: the database and its cancellation signal).
                if (((ListenableTask) target).isCancelled()) {
                    ((CancellationSignal) ((MultiHolder) argument).first).cancel();
                }
                return;
            }
            case 21: {
                // The follow-up of a relaunched route request: once its time is up, the error that
                // made it relaunch fails it, unless it completed in the meantime.
                ((RouteRequest) target).complete((RouteError) argument);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
