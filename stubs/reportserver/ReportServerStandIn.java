package reportserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the incident report server, on this machine's loopback address (the app.serverUrl
 * setting points the app at it). GET /incidents?id=<id>[&id=<id>...] answers the fields of each
 * incident it knows among those ids (see {@link #addIncident}), one "name value" line a field, an
 * empty line after each incident; ids it does not know are left out. POST /reports takes one
 * "name value" line a field and keeps each report it accepts (see {@link #reports()}); it answers
 * "report <n> incident <id>", n counting the reports it took. A report without an incident id or
 * type, or with a location off the globe, is refused with 400 and the reason.
 */
public final class ReportServerStandIn implements AutoCloseable {
    private final HttpServer server;
    private final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Map<String, String>> incidents = new java.util.concurrent.ConcurrentHashMap<>();

    public ReportServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/reports", this::handle);
        server.createContext("/incidents", this::details);
        server.start();
    }

    /** The address to give the app.serverUrl setting. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** The fields of each report accepted so far, in order. */
    public List<Map<String, String>> reports() {
        return new ArrayList<>(reports);
    }

    /** Makes the incident with these fields (its "id" among them) known to the server, as traffic reports it. */
    public void addIncident(Map<String, String> fields) {
        incidents.put(fields.get("id"), new LinkedHashMap<>(fields));
    }

    private void details(HttpExchange exchange) throws IOException {
        StringBuilder answer = new StringBuilder();
        String query = exchange.getRequestURI().getRawQuery();
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            Map<String, String> incident = parameter.startsWith("id=")
                    ? incidents.get(URLDecoder.decode(parameter.substring(3), StandardCharsets.UTF_8)) : null;
            if (incident != null) {
                incident.forEach((name, value) -> answer.append(name).append(' ').append(value).append('\n'));
                answer.append('\n');
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            body = bytes.toString(StandardCharsets.UTF_8);
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (String line : body.split("\n")) {
            String[] parts = line.split(" ", 2);
            if (parts.length == 2) {
                fields.put(parts[0], parts[1]);
            }
        }
        String refusal = refusal(fields);
        int code;
        String answer;
        if (refusal != null) {
            code = 400;
            answer = refusal;
        } else {
            reports.add(fields);
            code = 200;
            answer = "report " + reports.size() + " incident " + fields.get("incident");
        }
        byte[] bytes = (answer + "\n").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String refusal(Map<String, String> fields) {
        String incident = fields.get("incident");
        if (incident == null || incident.equals("0")) {
            return "No incident to report on";
        }
        if (!fields.containsKey("type")) {
            return "No incident type";
        }
        String location = fields.get("location");
        if (location != null) {
            String[] point = location.split(",");
            try {
                double lat = Double.parseDouble(point[0]);
                double lng = Double.parseDouble(point[1]);
                if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
                    return "Location off the globe: " + location;
                }
            } catch (RuntimeException e) {
                return "Unreadable location: " + location;
            }
        }
        return null;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
