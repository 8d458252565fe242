package app.sockets;

/**
 * A socket that takes TLS options.
 */
public interface ConfigurableSocket extends SocketTarget {
    void applyOptions(SslOptions options);
}
