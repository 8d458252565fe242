package app.queueing;

/** The limits of a request queue: how many requests run at once and how many may wait. */
public final class QueueConfig {
    public final int maxRunning;
    public final int maxQueued;

    public QueueConfig(int maxRunning, int maxQueued) {
        this.maxRunning = maxRunning;
        this.maxQueued = maxQueued;
    }
}
