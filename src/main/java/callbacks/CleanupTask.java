package callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;

import futures.SettableResult;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs when a result that waits for a broadcast completes: once the result is cancelled before
 * the broadcast came, the receiver is unregistered, so it never runs the task.
 */
public final class CleanupTask implements Runnable {
    public final int kind;
    public final SettableResult result;
    public final AtomicBoolean handled;
    public final Context context;
    public final BroadcastReceiver receiver;

    public CleanupTask(int kind, SettableResult result, AtomicBoolean handled, Context context,
            BroadcastReceiver receiver, boolean marker) {
        this.kind = kind;
        this.result = result;
        this.handled = handled;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (result.isCancelled() && handled.compareAndSet(false, true)) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // the receiver was already unregistered
            }
        }
    }
}
