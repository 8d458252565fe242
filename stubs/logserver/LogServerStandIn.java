package logserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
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

/**
 * Stand-in for the log backend that uploaded events go to, on this machine's loopback address (the
 * app.logServerUrl setting points the app at it). POST /log takes one batch: a "transport
 * timestamp payload" line an event, the payload in Base64. It keeps each batch it takes (see
 * {@link #batches()}) and answers "batch <n> events <count>", n counting the batches it took. An
 * empty batch, or a line without its three fields, a numeric timestamp or a readable payload, is
 * refused with 400 and the reason.
 */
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
    private final List<List<Event>> batches = Collections.synchronizedList(new ArrayList<>());

    public LogServerStandIn() throws IOException {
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
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            body = bytes.toString(StandardCharsets.UTF_8);
        }
        List<Event> batch = new ArrayList<>();
        String refusal = body.isEmpty() ? "Empty batch" : null;
        for (String line : refusal != null ? new String[0] : body.split("\n")) {
            String[] fields = line.split(" ");
            try {
                if (fields.length != 3) {
                    throw new IllegalArgumentException("wrong number of fields");
                }
                batch.add(new Event(fields[0], Long.parseLong(fields[1]), Base64.getDecoder().decode(fields[2])));
            } catch (IllegalArgumentException e) {
                refusal = "Malformed event \"" + line + "\": " + e.getMessage();
                break;
            }
        }
        int code;
        String answer;
        if (refusal != null) {
            code = 400;
            answer = refusal;
        } else {
            batches.add(batch);
            code = 200;
            answer = "batch " + batches.size() + " events " + batch.size();
        }
        byte[] bytes = (answer + "\n").getBytes(StandardCharsets.UTF_8);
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
