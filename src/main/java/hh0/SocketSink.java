/*
 * Turns the hub's primary object into a byte sink; each call casts it to Socket, so primary must
 * hold a connected Socket.
 */
package hh0;

import java.io.IOException;
import java.net.Socket;

import app.navigation9.NavigationHub;

/** Writes to the socket held by a kind-22 hub; closing shuts the socket's output. */
public final class SocketSink implements gh0.ByteSink {
    private final NavigationHub connection;

    public SocketSink(NavigationHub connection) {
        this.connection = connection;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        ((Socket) connection.primary).getOutputStream().write(buffer, offset, count);
    }

    @Override
    public void flush() throws IOException {
        ((Socket) connection.primary).getOutputStream().flush();
    }

    /**
     * Half-closes the connection: the peer sees end of stream while input stays readable.
     */
    @Override
    public void close() throws IOException {
        ((Socket) connection.primary).shutdownOutput();
    }
}
