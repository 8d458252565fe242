// Stand-in for the HTTP client library's HTTP engine (the older client's API).
package qb0;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the HTTP client library's HTTP engine: sends one request (g) of client a over
 * allocation b and reads its response (c) into j, through the platform's URL connection, which
 * follows no redirects itself.
 */
public class i {
    public final nb0.o_2 a;
    public final b80.i b;
    public final nb0.q_2 g;
    public final app.trace.j0_2 priorResponse;
    public app.trace.j0_2 j;
    private HttpURLConnection connection;

    public i(nb0.o_2 a, nb0.q_2 g, b80.i b, Object unused, app.trace.j0_2 priorResponse) {
        this.a = a;
        this.g = g;
        this.b = b != null ? b : new b80.i();
        this.priorResponse = priorResponse;
    }

    /** Opens the connection and sends the request's head. */
    public void g() throws o_2, IOException {
        HttpURLConnection opened;
        try {
            opened = (HttpURLConnection) new URL(g.a.h).openConnection(Proxy.NO_PROXY);
        } catch (IOException e) {
            throw new o_2(e);
        }
        opened.setInstanceFollowRedirects(false);
        opened.setRequestMethod(g.b);
        for (int k = 0; k + 1 < g.d.size(); k += 2) {
            opened.addRequestProperty(g.d.get(k), g.d.get(k + 1));
        }
        connection = opened;
        synchronized (b) {
            b.f = opened;
        }
    }

    /** Reads the response into j. */
    public void c() throws IOException {
        int code = connection.getResponseCode();
        List<String> headers = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            for (String value : entry.getValue()) {
                headers.add(entry.getKey());
                headers.add(value);
            }
        }
        j = new app.trace.j0_2(code, headers);
    }

    /** The engine that retries after a route failure, or null when there is none to try. */
    public i e(o_2 failure) {
        return null;
    }

    /** The engine that retries after failure, or null when there is none to try. */
    public i d(IOException failure) {
        return null;
    }

    /** Ends this engine's exchange and hands over its allocation. */
    public b80.i a() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
        return b;
    }

    /** Whether url can reuse this engine's connection: same scheme, host and port. */
    public boolean f(nb0.HttpUrl url) {
        try {
            URL current = new URL(g.a.h);
            URL other = new URL(url.h);
            return current.getProtocol().equals(other.getProtocol())
                    && current.getHost().equals(other.getHost())
                    && current.getPort() == other.getPort();
        } catch (IOException e) {
            return false;
        }
    }
}
