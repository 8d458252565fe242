package app.sockets;

/**
 * TLS options of a socket.
 */
public interface SslOptions {
}
