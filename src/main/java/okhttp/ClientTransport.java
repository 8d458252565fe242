package okhttp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import loadbalancing.Status2;

/**
 * The client side of a connection. Streams wait in pendingStreams while maxConcurrentStreams is
 * reached; startTask opens the connection on executor. No socket to a remote host is opened: the
 * endpoint is set up by whoever builds the transport, on this machine.
 */
public final class ClientTransport {
    public final Object lock = new Object();
    public final List<Object> pendingStreams = new ArrayList<>();
    public final Executor executor;
    public final Runnable startTask;
    public int maxConcurrentStreams;
    /** Set once the transport is shut down; null while it runs. */
    public Status2 shutdownStatus;

    public ClientTransport(Executor executor, Runnable startTask) {
        this.executor = executor;
        this.startTask = startTask;
    }

    /** Shuts down at once: pending streams are dropped. */
    public void shutdownNow(Status2 status) {
        synchronized (lock) {
            if (shutdownStatus == null) {
                shutdownStatus = status;
            }
            pendingStreams.clear();
        }
    }
}
