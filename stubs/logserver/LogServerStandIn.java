// Stand-in for the log server that uploaded events go to, on this machine's loopback address (the
// app.logServerUrl setting points the app at it). POST /log takes one batch as the app's sender
// writes it: gzipped JSON {"logRequests": [{"transportName", "timestampMs", "payload" (Base64)},
// ...]}. It keeps each batch it takes (see batches()) and answers {"waitMillis": <its wait>}, the
// time the client is to wait before its next upload. A body that is not that JSON, or an empty
// batch, is refused with 400 and the reason.
package logserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogServerStandIn implements AutoCloseable {
    /** One event of a batch. */
    public static final class Event {
        public final String transportName;
        public final long timestampMs;
        public final byte[] payload;

        Event(String transportName, long timestampMs, byte[] payload) {
            this.transportName = transportName;
            this.timestampMs = timestampMs;
            this.payload = payload;
        }
    }

    private final HttpServer server;
    private final long waitMillis;
    private final List<List<Event>> batches = Collections.synchronizedList(new ArrayList<>());

    /** A server that asks its clients to wait waitMillis between uploads. */
    public LogServerStandIn(long waitMillis) throws IOException {
        this.waitMillis = waitMillis;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/log", this::handle);
        server.start();
    }

    /** The address to give the app.logServerUrl setting. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** The batches taken so far, in order. */
    public List<List<Event>> batches() {
        return new ArrayList<>(batches);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String answer;
        try (InputStream in = exchange.getRequestBody()) {
            InputStream body = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding")) ? new GZIPInputStream(in) : in;
            JSONArray requests = new JSONObject(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("logRequests");
            if (requests.length() == 0) {
                throw new JSONException("Empty batch");
            }
            List<Event> batch = new ArrayList<>();
            for (int i = 0; i < requests.length(); i++) {
                JSONObject event = requests.getJSONObject(i);
                batch.add(new Event(event.getString("transportName"), event.getLong("timestampMs"),
                        Base64.getDecoder().decode(event.getString("payload"))));
            }
            batches.add(batch);
            answer = new JSONObject().put("waitMillis", waitMillis).toString();
        } catch (JSONException | IllegalArgumentException | IOException e) {
            code = 400;
            answer = "Malformed batch: " + e.getMessage();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
