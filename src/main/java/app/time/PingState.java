/*
 * Holds the state of one ping: its id, a stopwatch, callbacks kept in insertion order, a failure
 * status and a started flag. executeCallback submits a runnable to an executor and logs any
 * throwable at SEVERE instead of letting it propagate to the caller.
 */
package app.time;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PingState {
    public static final Logger logger = Logger.getLogger(PingState.class.getName());
    public final app.collect.Stopwatch clock;
    public LinkedHashMap callbacks = new LinkedHashMap<>();
    public loadbalancing.Status2 failure;
    public final long pingId;
    public boolean started;

    public PingState(long pingId, app.collect.Stopwatch clock) {
        this.pingId = pingId;
        this.clock = clock;
    }

    public static void executeCallback(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (Throwable th) {
            logger.logp(Level.SEVERE, "io.grpc.internal.Http2Ping", "doExecute", "Failed to execute PingCallback", th);
        }
    }
}
