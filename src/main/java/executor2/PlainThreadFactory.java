/*
 * Creates every thread as a new WatchdogThread running the given task.
 */
package executor2;

import java.util.concurrent.ThreadFactory;

import threads.WatchdogThread;

public final class PlainThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new WatchdogThread(r);
    }
}
