package app.util3;

import javax.net.ssl.SSLSocket;

/**
 * Finds the handler for the OpenSSL sockets of the platform.
 */
public interface SocketCompat {
    SocketDelegate openSslWrapper(SSLSocket socket) throws NoSuchMethodException;
}
