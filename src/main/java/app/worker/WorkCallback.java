package app.worker;

/** Guards work with a lock. */
public interface WorkCallback {
    void lock();

    void unlock();
}
