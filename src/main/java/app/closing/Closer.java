package app.closing;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.Deque;

/** Collects what a chain of work opens, to close it all, newest first, when the chain ends. */
public final class Closer implements Closeable {
    private final Deque<Closeable> opened = new ArrayDeque<>();
    private boolean closed;

    /** Registers closeable to be closed with this closer; answers it. */
    public synchronized <C extends Closeable> C register(C closeable) {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
        opened.push(closeable);
        return closeable;
    }

    @Override
    public void close() {
        Deque<Closeable> toClose;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            toClose = new ArrayDeque<>(opened);
            opened.clear();
        }
        for (Closeable closeable : toClose) {
            process.Closer.closeQuietly(closeable);
        }
    }
}
