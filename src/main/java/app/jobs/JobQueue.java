package app.jobs;

/** The jobs of one thread; {@link #checkThread} makes sure a caller runs on that thread. */
public final class JobQueue {
    public final Thread thread;

    public JobQueue(Thread thread) {
        this.thread = thread;
    }

    /** Throws IllegalStateException when called from another thread than the queue's. */
    public void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Called on " + Thread.currentThread().getName()
                    + ", expected " + thread.getName());
        }
    }
}
