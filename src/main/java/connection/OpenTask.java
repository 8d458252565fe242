/*
 * Sets the callback's opened flag from whether the client has a current connection at the moment
 * the task runs.
 */
package connection;

/** Opens the client's current connection and tells the callback. */
public final class OpenTask implements Runnable {
    public final ConnectionClient client;
    public final OpenCallback callback;
    public final int kind;

    public OpenTask(ConnectionClient client, OpenCallback callback, int kind) {
        this.client = client;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null current leaves opened false.
        callback.opened = client.current != null;
    }
}
