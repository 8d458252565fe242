package core;

import http.HttpEngine;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Opens a connection to url with the engine ahead of the requests that will use it, so they find
 * it warm, then lets it go. A failure only means the later requests connect themselves.
 */
public final class ConnectionTask implements Runnable {
    public final Object owner;
    public final HttpEngine engine;
    public final URL url;
    /** Whether the engine makes its own pooled connections, which survive disconnect. */
    public final boolean pooledEngine;

    public ConnectionTask(Object owner, HttpEngine engine, URL url, boolean pooledEngine) {
        this.owner = owner;
        this.engine = engine;
        this.url = url;
        this.pooledEngine = pooledEngine;
    }

    @Override
    public void run() {
        URLConnection connection = null;
        try {
            connection = engine.openConnection(url);
            connection.connect();
        } catch (IOException e) {
            // the requests will connect themselves
        } finally {
            if (connection instanceof HttpURLConnection && pooledEngine) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }
}
