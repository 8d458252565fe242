package app.util3;

import javax.net.ssl.SSLSocket;

/**
 * Handles the sockets of one implementation class.
 */
public interface SocketDelegate {
    boolean matchesSocket(SSLSocket socket);
}
