package app.worker;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

/** The worker a client queues its tasks on (handler) and the limit its tasks are given (counter). */
public final class WorkerConfig {
    public final AtomicInteger counter;
    public final Handler handler;

    public WorkerConfig(int limit, Handler handler) {
        this.counter = new AtomicInteger(limit);
        this.handler = handler;
    }
}
