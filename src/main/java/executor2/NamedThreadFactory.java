/*
 * Builds named threads by wrapping each task in a TaskRunnable and handing it to a
 * PlainThreadFactory. The third constructor argument is stored as preventNetworkOperations.
 */
package executor2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.worker.TaskRunnable;

public final class NamedThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCount = new AtomicInteger();

    public final PlainThreadFactory factory;
    public final String name;
    public final UncaughtPolicy policy;
    public final boolean preventNetworkOperations;

    public NamedThreadFactory(PlainThreadFactory factory, String name, boolean daemon) {
        this.factory = factory;
        this.name = name;
        this.policy = UncaughtPolicy.DEFAULT;
        this.preventNetworkOperations = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Runnable mod = new TaskRunnable(this, 29, r);
        Thread thread = this.factory.newThread(mod);
        // The counter starts at 0 and is shared by all threads of this factory. With name "disk",
        // the first two threads are "glide-disk-thread-0" and "glide-disk-thread-1".
        thread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
