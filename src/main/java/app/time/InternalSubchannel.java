package app.time;

import java.util.concurrent.Executor;

/**
 * The connection to one group of addresses. When the addresses change, the old transport is kept
 * in updateShutdownTransport until the task in updateShutdownTask shuts it down.
 */
public final class InternalSubchannel {
    public final Executor executor;
    public ManagedTransport updateShutdownTransport;
    public Object updateShutdownTask;

    public InternalSubchannel(Executor executor) {
        this.executor = executor;
    }
}
