package app.sockets;

/**
 * Socket parameters that are TLS options.
 */
public interface SslParams extends SocketParams, SslOptions {
}
