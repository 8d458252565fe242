package app.request;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * A thread of the request queue that takes requests from its queue, one at a time, until it is
 * told to quit: setting quit and interrupting it stops it while it waits.
 */
public abstract class QueueWorker extends Thread {
    public final PriorityBlockingQueue queue;
    public volatile boolean quit;

    protected QueueWorker(PriorityBlockingQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        while (true) {
            try {
                process((volley.Request) this.queue.take());
            } catch (InterruptedException e) {
                if (this.quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    public abstract void process(volley.Request request);
}
