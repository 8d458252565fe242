package clients;

/** A client bound to a platform service: the service's interface, and its disconnect. */
public interface BaseClient {
    /** The interface of the connected service. */
    Object getService();

    /** Drops the connection; reason says why, for the log. */
    void disconnect(String reason);
}
