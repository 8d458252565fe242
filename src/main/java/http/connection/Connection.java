package http.connection;

/** A connection to a server that a plan has set up and that requests can be sent on. */
public interface Connection {
}
