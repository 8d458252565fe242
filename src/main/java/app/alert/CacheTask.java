/*
 * Runs one of three actions on a DownloadScheduler, chosen by kind. Kind 2 stores a new kind-1
 * task in the scheduler's pendingRunnable and schedules it after the scheduler's delay. Kinds 0
 * and 1 act only while pendingRunnable is non-null and clear it before starting a ValueCallable,
 * so after one arming only the first of them to run does the work. Any other kind starts the
 * ValueCallable at once and ignores pendingRunnable.
 */
package app.alert;

import async.Chains;
import async.Clock;
import async.PendingResult;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CacheTask implements Runnable {
    public final int kind;
    public final DownloadScheduler owner;

    public CacheTask(DownloadScheduler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Kinds 0 and 1 share code; kind 0 is what onTaskReady posts, so a ready source starts the
        // armed load early and the delayed kind-1 run then finds the field null.
        switch (kind) {
            case 0 -> {
                DownloadScheduler outer = owner;
                if (outer.pendingRunnable != null) {
                    outer.pendingRunnable = null;
                    ValueCallable task = new ValueCallable(outer);

                    PendingResult future =
                            com.bumptech.glide.c_2.A(task, outer.serialExecutor);

                    ExecutorHolder handler = new ExecutorHolder(outer, true);
                    Clock bgExecutor = outer.backgroundExecutor;
                    com.bumptech.glide.c_2.Q(Chains.transform(future, handler, bgExecutor),
                            new LoadCallback(outer, 1, false), bgExecutor);
                }
            }
            case 1 -> {
                DownloadScheduler outer = owner;
                if (outer.pendingRunnable != null) {
                    outer.pendingRunnable = null;
                    ValueCallable task = new ValueCallable(outer);

                    PendingResult future =
                            com.bumptech.glide.c_2.A(task, outer.serialExecutor);

                    ExecutorHolder handler = new ExecutorHolder(outer, true);
                    Clock bgExecutor = outer.backgroundExecutor;
                    com.bumptech.glide.c_2.Q(Chains.transform(future, handler, bgExecutor),
                            new LoadCallback(outer, 1, false), bgExecutor);
                }
            }
            case 2 -> {
                DownloadScheduler outer = owner;
                CacheTask retry = new CacheTask(outer, 1);
                outer.pendingRunnable = retry;
                // Running kind 2 twice replaces pendingRunnable but leaves both retries scheduled;
                // the first to run clears the field and the second does nothing.
                outer.backgroundExecutor.schedule(retry, outer.delay.toMillis(), TimeUnit.MILLISECONDS);
            }
            default -> {
                DownloadScheduler outer = owner;
                // Unlike kinds 0 and 1, the callback here is a kind-2 LoadCallback, and it runs on
                // executor when useCustomExecutor is set.
                Executor targetExecutor = outer.useCustomExecutor
                        ? outer.executor
                        : outer.backgroundExecutor;

                ValueCallable task = new ValueCallable(outer);
                PendingResult future = com.bumptech.glide.c_2.A(task, outer.serialExecutor);

                LoadCallback callback = new LoadCallback(outer, 2, false);
                com.bumptech.glide.c_2.Q(future, callback, targetExecutor);
            }
        }
    }
}
