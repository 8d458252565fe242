package locks;

import java.util.ArrayDeque;
import java.util.Queue;

/** Released write locks kept for reuse; callers lock locks while they use it. */
public final class WriteLockPool {
    public final Queue<WriteLock> locks = new ArrayDeque<>();

    public WriteLockPool(int unused) {
    }

    /** A pooled lock, or a new one. */
    public WriteLock obtain() {
        WriteLock lock;
        synchronized (locks) {
            lock = locks.poll();
        }
        return lock != null ? lock : new WriteLock();
    }
}
