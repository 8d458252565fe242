package transport;

/** A factory of client transports, made for one server. */
public interface SessionHandle {
}
