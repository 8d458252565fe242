package concurrent;

import android.os.Looper;
import android.os.Process;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The threads and thread pools that the app's work runs on. {@link ExecutorFactory} makes one
 * executor per type; the check methods tell whether the calling thread is of a given type.
 *
 * <p>Flag bit 2 marks a type served by one looper thread. A pool size of 0 means a pool without a
 * bound; a type with a parent is a sub-pool that runs its tasks on the parent's threads.
 */
public enum FeatureFlag {
    CURRENT("current", 1, 0, Process.THREAD_PRIORITY_DEFAULT, null),
    UI_THREAD("main", 1, 2, Process.THREAD_PRIORITY_DISPLAY, null),
    DANGEROUS_PUBLISHER_THREAD("publisher", 1, 2, Process.THREAD_PRIORITY_DEFAULT, null),
    NAVIGATION_INTERNAL("nav_internal", 1, 2, Process.THREAD_PRIORITY_DEFAULT, null),
    LOCATION_SENSORS("loc_sensors", 1, 2, Process.THREAD_PRIORITY_DEFAULT, null),
    LOCATION_DISPATCHER("loc_dispatcher", 1, 2, Process.THREAD_PRIORITY_DEFAULT, null),
    SCHEDULER("scheduler", 1, 0, Process.THREAD_PRIORITY_DEFAULT, null),
    DEFAULT_THREADPOOL("background_pool", ExecutorFactory.POOL_SIZE, 0,
            Process.THREAD_PRIORITY_BACKGROUND, null),
    BLOCKING_THREADPOOL("blocking_pool", 0, 0, Process.THREAD_PRIORITY_BACKGROUND, null),
    LOW_PRIORITY_BACKGROUND_THREADPOOL("low_prio_pool", 2, 0, Process.THREAD_PRIORITY_LOWEST, null),
    LIGHTWEIGHT_THREADPOOL("lightweight", 2, 0, Process.THREAD_PRIORITY_BACKGROUND, DEFAULT_THREADPOOL),
    GMM_STORAGE("gmm_storage", 1, 0, Process.THREAD_PRIORITY_BACKGROUND, BLOCKING_THREADPOOL),
    LOCATION_FRESHNESS_WAITING_THREADPOOL("loc_freshness", 1, 0, Process.THREAD_PRIORITY_BACKGROUND,
            BLOCKING_THREADPOOL),
    NETWORK_TTS_SYNTHESIS("network_tts", 1, 0, Process.THREAD_PRIORITY_BACKGROUND, BLOCKING_THREADPOOL);

    private static final String TAG = "FeatureFlag";

    /** Set once the executor factory is made; it serves the executor of each type. */
    public static ExecutorFactory factory;

    /** Set while the map resources are first being set up. */
    public static final AtomicBoolean initializing = new AtomicBoolean();

    /** The thread name (pool threads add an index). */
    public final String name;

    /** Threads of the pool; 0 for a pool without a bound. */
    public final int poolSize;

    /** Bit 2: a single looper thread serves the type. */
    public final int flags;

    /** The queue that the type's tasks wait in. */
    public final QueueSpec queueSpec;

    private final int priority;
    private final FeatureFlag parentType;

    FeatureFlag(String name, int poolSize, int flags, int priority, FeatureFlag parentType) {
        this.name = name;
        this.poolSize = poolSize;
        this.flags = flags;
        this.priority = priority;
        this.parentType = parentType;
        this.queueSpec = new QueueSpec(parentType == null ? name : parentType.name);
    }

    /** The most threads that run tasks of this type at once. */
    public final int maxThreads() {
        return poolSize == 0 ? Integer.MAX_VALUE : poolSize;
    }

    /** The pool whose threads run this sub-pool's tasks, or null. */
    public final FeatureFlag parent() {
        return parentType;
    }

    /** The Android thread priority of the type's threads. */
    public final int intValue() {
        return priority;
    }

    /** Fails unless the type is served by a pool of its own threads. */
    public final void validate() {
        if (this == CURRENT || (flags & 2) != 0 || parentType != null || this == SCHEDULER) {
            throw new IllegalArgumentException(name + " is not a thread pool");
        }
    }

    /** Whether the calling thread is of this type. */
    public final boolean isCurrentThread() {
        if (this == CURRENT) {
            return true;
        }
        if (this == UI_THREAD) {
            return Looper.getMainLooper().getThread() == Thread.currentThread();
        }
        Thread thread = Thread.currentThread();
        if (thread instanceof NamedThread) {
            FeatureFlag type = ((NamedThread) thread).featureFlag;
            return type == this || type == parentType;
        }
        Looper looper = Looper.myLooper();
        return looper != null && name.equals(looper.getThread().getName());
    }

    /** Reports a call made on a thread of the wrong type: expected tells whether it must be one. */
    public final void check(boolean expected) {
        if (isCurrentThread() != expected) {
            Log.w(TAG, (expected ? "Expected to run on " : "Expected not to run on ") + name
                    + " but on " + Thread.currentThread().getName(), new IllegalStateException());
        }
    }

    public final void require(boolean expected) {
        check(expected);
    }

    public final void enforce(boolean expected) {
        check(expected);
    }

    public final void assertEnabled(boolean expected) {
        check(expected);
    }

    public final void setEnabled(boolean expected) {
        check(expected);
    }

    public final void setOverride(boolean expected) {
        check(expected);
    }

    public final void checkCurrentThread(boolean expected) {
        check(expected);
    }

    public final void checkIsCurrent(boolean expected) {
        check(expected);
    }

    /** Names the queue of a pool; a sub-pool shares its parent's. */
    public static final class QueueSpec {
        public final String id;

        QueueSpec(String id) {
            this.id = id;
        }
    }
}
