package transport.http;

import async.LoudnessHolder;

import concurrent.ListenerList;

/** Opens the channel to a server named by its authority (host and port, as TimeSource.create writes it). */
public final class HttpConnector {
    public final String authority;

    public HttpConnector(String authority) {
        this.authority = authority;
    }

    /** The channel to the server, as a result already holding the authority it reaches. */
    public LoudnessHolder connect() {
        ListenerList channel = new ListenerList();
        channel.set(authority);
        return channel;
    }
}
