package hh0;

import java.io.IOException;
import java.net.Socket;

import app.navigation9.NavigationHub;

/** Reads from the socket held by a kind-22 hub; closing shuts the socket's input. */
public final class SocketSource implements gh0.ByteSource {
    private final NavigationHub connection;

    public SocketSource(NavigationHub connection) {
        this.connection = connection;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        return ((Socket) connection.primary).getInputStream().read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        ((Socket) connection.primary).shutdownInput();
    }
}
