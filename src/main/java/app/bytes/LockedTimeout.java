/*
 * Owns one process-wide ReentrantLock, created in the static initializer and exposed as lock;
 * throwNoSuchMethod briefly takes and drops it, so its caller waits until whichever thread holds
 * the lock releases it.
 */
package app.bytes;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import app.checks.Preconditions;
import app.util11.AndroidUtils;

public abstract class LockedTimeout extends AndroidUtils {

    public static final ReentrantLock lock;

    static {
        ReentrantLock mutex = new ReentrantLock();
        lock = mutex;

        Condition pending = mutex.newCondition();
        Preconditions.checkNotNullExpression("newCondition(...)", pending);

        long timeoutMillis = TimeUnit.SECONDS.toMillis(60L);
        TimeUnit heartbeatInterval = TimeUnit.MILLISECONDS;
        long timeoutNanos = heartbeatInterval.toNanos(timeoutMillis);
    }

    // Acquires and immediately releases the shared lock.
    public static void throwNoSuchMethod() {
        ReentrantLock guard = lock;
        // Blocks until the lock is free; the unlock right after runs on the same thread, as
        // ReentrantLock requires.
        guard.lock();
        guard.unlock();
    }
}
