// Stand-in for the messaging plugin's JobIntentService under its short name a_2: a service that
// runs the intents sent to it one at a time on a background thread (onHandleWork), from the job
// engine when one is bound, else from its own queue; a(reportStarted) starts the processing,
// c() stops the current work, c is the running processor.
package io.flutter.plugins.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import maps.BackendDependencies;

import messaging.work.JobWorkEngine;
import messaging.work.ServiceIntentWork;
import messaging.work.WorkItem;

import java.util.ArrayDeque;

public abstract class a_2 extends Service {
    /** The running work processor, or null. */
    public BackendDependencies c;
    private JobWorkEngine jobEngine;
    private final ArrayDeque<WorkItem> queue = new ArrayDeque<>();
    private Thread worker;
    private volatile boolean stopped;

    /** Handles one piece of work on the background thread. */
    protected abstract void onHandleWork(Intent intent);

    /** Whether the work may be stopped; true by default. */
    public boolean onStopCurrentWork() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        jobEngine = new JobWorkEngine(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (queue) {
            queue.add(new ServiceIntentWork(this, intent != null ? intent : new Intent(), startId));
        }
        a(true);
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return jobEngine != null ? jobEngine.binder() : null;
    }

    private WorkItem next() {
        if (jobEngine != null && jobEngine.params != null) {
            return jobEngine.dequeueItem();
        }
        synchronized (queue) {
            return queue.poll();
        }
    }

    /** Starts processing the queued work unless it is running already. */
    public void a(boolean reportStarted) {
        synchronized (queue) {
            if (worker != null && worker.isAlive()) {
                return;
            }
            stopped = false;
            worker = new Thread(() -> {
                WorkItem work;
                while (!stopped && (work = next()) != null) {
                    onHandleWork(work.getIntent());
                    work.complete();
                }
            }, "JobIntentService");
            worker.start();
        }
    }

    /** Stops the work in progress; returns whether it may be stopped. */
    public boolean c() {
        stopped = true;
        return onStopCurrentWork();
    }

    @Override
    public void onDestroy() {
        stopped = true;
        super.onDestroy();
    }
}
