package gmsclient;

/**
 * A client connected to a service; getService gives the service's interface.
 */
public interface ClientBase {
    Object getService();
}
