package app.time;

import common.ExtensionMap;
import j4.TransportListener;
import loadbalancing.Status2;
import loadbalancing.InternalLogId;

/** A transport to one server that its channel starts, asks about and shuts down. */
public interface ConnectionTransport {
    /** Its attributes. */
    ExtensionMap d();

    /** Starts it; listener is told of its life. The result is run to finish the start. */
    Runnable a(TransportListener listener);

    /** The id it logs under. */
    InternalLogId b();

    /** Shuts it down: no new streams, and the listener is told once. */
    void b(Status2 status);
}
