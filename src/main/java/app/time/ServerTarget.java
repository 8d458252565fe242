package app.time;

import java.net.SocketAddress;

import transport.Resettable;

/**
 * A server as a channel reaches it: its address, the authority it is named by, and what makes the
 * transport sessions to it.
 */
public final class ServerTarget {
    public final SocketAddress address;
    public final String authority;
    public final Resettable sessions;

    public ServerTarget(SocketAddress address, String authority, Resettable sessions) {
        this.address = address;
        this.authority = authority;
        this.sessions = sessions;
    }
}
