package app.sockets;

/**
 * Parameters to set up a socket with.
 */
public interface SocketParams {
}
