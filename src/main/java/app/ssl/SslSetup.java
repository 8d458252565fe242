package app.ssl;

import app.sockets.SocketParams;
import app.sockets.SocketTarget;

/**
 * Sets a socket up with parameters.
 */
public interface SslSetup {
    void configureSocket(SocketTarget socket, SocketParams params);
}
