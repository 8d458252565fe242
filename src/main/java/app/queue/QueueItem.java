package app.queue;

/** A task waiting in a bounded queue; one that finds the queue full is turned away. */
public interface QueueItem {
}
