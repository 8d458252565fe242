package scheduling;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads with the given factory that run at an Android thread priority (see
 * {@link Process#setThreadPriority(int)}): 0 the default, 10 background.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadFactory delegate;

    public PriorityThreadFactory(int priority, ThreadFactory delegate) {
        this.priority = priority;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
