package app.util3;

import javax.net.ssl.SSLSocket;

/**
 * Handles the sockets of an OpenSSL socket class and its subclasses.
 */
public final class OpenSslAdapter implements SocketDelegate {
    public final Class socketClass;

    public OpenSslAdapter(Class socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }
}
