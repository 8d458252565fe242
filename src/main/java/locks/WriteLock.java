package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** The lock on writing one cache entry, with the number of threads that want it. */
public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
