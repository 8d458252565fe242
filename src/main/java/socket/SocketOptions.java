package socket;

/** The options socket transports are opened with. */
public final class SocketOptions {
    public boolean keepAlive = true;
    public boolean tcpNoDelay = true;
    public int connectTimeoutMillis = 20_000;
}
