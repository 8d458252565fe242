package net;

import java.net.HttpURLConnection;

/** An opened connection to a server; kind says what it was opened for. */
public final class ConnectionHandle {
    public final int kind;
    public final HttpURLConnection connection;

    public ConnectionHandle(int kind, HttpURLConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }
}
