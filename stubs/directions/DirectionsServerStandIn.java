/*
 * Binds an HTTP server to port 0 on the loopback address so the system picks a free port, which
 * url() then reports. handle reads each request body whole, parses it line by line, and keeps only
 * the last refusal it meets while still collecting points. Route ids come from one counter shared
 * by all requests. Leg lengths use the haversine formula, rounded to whole metres.
 */
package directions;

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
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the directions server, on this machine's loopback address (the app.serverUrl
 * setting points the app at it). POST /directions takes one "lat,lng,title" line a waypoint and
 * answers the route through them: "route <id>", a "waypoint lat lng title" line each and a
 * "leg <from> <to> <metres>" line between neighbours (great-circle distance). Fewer than two
 * waypoints, or a point off the globe, are refused with 400 and the reason.
 */
public final class DirectionsServerStandIn implements AutoCloseable {
    private static final double EARTH_RADIUS_METRES = 6371000;
    private final HttpServer server;
    private final AtomicInteger routes = new AtomicInteger();

    public DirectionsServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/directions", this::handle);
        server.start();
    }

    /** The address to give the app.serverUrl setting. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            body = bytes.toString(StandardCharsets.UTF_8);
        }
        List<double[]> points = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        String refusal = null;
        for (String line : body.split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            String[] parts = line.split(",", 3);
            try {
                double lat = Double.parseDouble(parts[0]);
                double lng = Double.parseDouble(parts[1]);
                if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
                    refusal = "Waypoint off the globe: " + line;
                }
                points.add(new double[] {lat, lng});
                titles.add(parts.length > 2 ? parts[2] : "");
            } catch (RuntimeException e) {
                refusal = "Unreadable waypoint: " + line;
            }
        }
        if (refusal == null && points.size() < 2) {
            refusal = "Need at least 2 waypoints, got " + points.size();
        }
        StringBuilder answer = new StringBuilder();
        if (refusal != null) {
            answer.append(refusal).append('\n');
        } else {
            answer.append("route r").append(routes.incrementAndGet()).append('\n');
            for (int i = 0; i < points.size(); i++) {
                answer.append("waypoint ").append(points.get(i)[0]).append(' ').append(points.get(i)[1]).append(' ')
                        .append(titles.get(i)).append('\n');
            }
            for (int i = 1; i < points.size(); i++) {
                answer.append("leg ").append(i - 1).append(' ').append(i).append(' ')
                        .append(Math.round(distance(points.get(i - 1), points.get(i)))).append('\n');
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(refusal == null ? 200 : 400, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(h));
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
