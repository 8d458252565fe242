package app.time;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;

/** Makes the transports of a channel, one for each server address, on a shared timer. */
public interface ClientTransportFactory extends transport.SessionHandle, Closeable {
    /** The timer the transports schedule on. */
    ScheduledExecutorService b();

    /** The address types that it can make transports for. */
    Collection c();

    /** Gives the timer back; no transport is made after this. */
    @Override
    void close();

    /** A new transport to the server at address. */
    ConnectionTransport q0(SocketAddress address, ClientTransportOptions options, ChannelLogger channelLogger);
}
