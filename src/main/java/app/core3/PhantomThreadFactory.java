/*
 * Creates threads named "PhantomFutures". Each thread's runnable is wrapped in a mode-0
 * PriorityRunnable, which sets the thread priority and opens a trace span.
 */
package app.core3;

import java.util.concurrent.ThreadFactory;

public final class PhantomThreadFactory implements ThreadFactory {
    public static final PhantomThreadFactory INSTANCE = new PhantomThreadFactory();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(new PriorityRunnable(0, runnable), "PhantomFutures");
    }
}
