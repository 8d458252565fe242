package app.sockets;

/**
 * Applies TLS parameters to a socket.
 */
public interface SslConfigurator {
    void applySslParameters(SocketTarget socket, SocketParams params);
}
