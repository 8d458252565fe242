package threads;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes threads with the backing factory and names them from a format with one number, e.g.
 * "Background-%d" gives Background-0, Background-1 and so on.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory backing;
    public final String nameFormat;
    public final AtomicLong count;
    public final boolean daemon;

    public NamedThreadFactory(ThreadFactory backing, String nameFormat, AtomicLong count, boolean daemon) {
        this.backing = backing;
        this.nameFormat = nameFormat;
        this.count = count;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = backing.newThread(runnable);
        thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
        thread.setDaemon(daemon);
        return thread;
    }
}
