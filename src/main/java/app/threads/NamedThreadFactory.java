package app.threads;

import java.util.concurrent.ThreadFactory;

/** Makes threads named by a running number, in the order they are made. */
public final class NamedThreadFactory implements ThreadFactory {
    public int nextId;

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        return new Thread(runnable, "Thread-" + nextId++);
    }
}
