package app.util11;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.tasks.BackgroundTask;

import futures.SettableResult;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Waits for the user to unlock (registered by {@link AndroidUtils#runWhenUnlocked}), then runs the
 * task on the executor and completes the result with it. The flag lets only one of this receiver
 * and the caller's own check run the task.
 */
public final class UnlockReceiver extends BroadcastReceiver {
    public final AtomicBoolean handled;
    public final Context context;
    public final SettableResult result;
    public final BackgroundTask task;
    public final Executor executor;

    public UnlockReceiver(AtomicBoolean handled, Context context, SettableResult result, BackgroundTask task,
            Executor executor) {
        this.handled = handled;
        this.context = context;
        this.result = result;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        if (!handled.compareAndSet(false, true)) {
            return;
        }
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            // the receiver was already unregistered
        }
        result.setFrom(com.bumptech.glide.c_2.F(task, executor));
    }
}
