package transport;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * The body of a response, read from its connection; closing it disconnects the connection. An
 * error response's body comes from the error stream.
 */
public final class ConnectionInputStream extends FilterInputStream {
    private final HttpURLConnection connection;

    public ConnectionInputStream(HttpURLConnection connection) {
        super(bodyOf(connection));
        this.connection = connection;
    }

    private static InputStream bodyOf(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }

    @Override
    public void close() throws IOException {
        try {
            if (in != null) {
                super.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
