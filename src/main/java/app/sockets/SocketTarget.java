package app.sockets;

/**
 * A socket that options can be applied to.
 */
public interface SocketTarget {
}
