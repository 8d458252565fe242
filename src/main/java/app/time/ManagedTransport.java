package app.time;

import loadbalancing.Status2;

/** A transport that a subchannel owns and shuts down when it is no longer needed. */
public interface ManagedTransport {
    /** Stops taking new calls; calls already running may finish. */
    void shutdown(Status2 status);
}
