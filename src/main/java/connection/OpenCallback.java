package connection;

/** Told when the client's current connection has opened (kind 1) or failed (kind 0). */
public final class OpenCallback {
    public final ConnectionClient client;
    public final int kind;
    public boolean opened;

    public OpenCallback(ConnectionClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
