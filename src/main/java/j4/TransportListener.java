package j4;

import app.time.DisconnectReason;
import common.ExtensionMap;
import loadbalancing.Status2;

/** Told of a transport's life: when it is ready, with its attributes, shut down and terminated. */
public interface TransportListener {
    /** The transport is ready with these attributes. */
    void apply(ExtensionMap attributes);

    /** The transport is ready; called after {@link #apply}. */
    void refresh();

    /** The transport is shut down with this status, for this reason. */
    void f(Status2 status, DisconnectReason reason);

    /** The transport is terminated: shut down, with no stream left open. */
    void g();
}
