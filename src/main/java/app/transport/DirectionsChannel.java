/*
 * Sends a route request to the directions server over HTTP and builds the response message from
 * its plain-text reply. The waypoints of the request's routes become a POST body of
 * comma-separated lines. A 200 reply is read line by line into a request id, waypoints and legs,
 * each leg getting a two-point path between its waypoints. Any other status is thrown as an
 * IOException carrying the reply text.
 */
package app.transport;

import app.dalnevia.RequestSpec;
import app.model3.CoordinateMessage;
import app.proto4.NavConfig;
import app.proto4.RouteOptions2;
import app.proto4.RouteRequest;
import app.proto4.RouteRequest4;
import app.proto4.TrackList;
import app.proto4.UploadConfig;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import dorbemex.NavigationMessage;
import dorbemex.RouteDetails;
import dorbemex.Waypoint2;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import shared.ResponseBody;
import shared.RpcResponse;

/**
 * Carries a directions request to the directions server at the server setting's address
 * (url.ServerUrls, "directions"): one "lat,lng,title" line a waypoint of the request's routes. The
 * server's route (its id, "waypoint" and "leg" lines) comes back as the response message, each leg
 * with its path from waypoint to waypoint; a refusal is thrown with the server's reason.
 */
public final class DirectionsChannel implements RequestSenderImpl.Channel {
    @Override
    public Object call(UploadConfig request, RequestSpec spec) throws Exception {
        StringBuilder body = new StringBuilder();
        // With no config the default instance is used, so a missing config sends whatever routes
        // that instance holds instead of failing on null.
        NavConfig config = request.config == null ? NavConfig.DEFAULT_INSTANCE : request.config;
        for (Object entry : config.routes) {
            RouteDetails details = (RouteDetails) entry;
            // A waypoint without a position goes without one, and the server refuses it.
            CoordinateMessage point = details.geometry_;
            // For latitude 48.5, longitude 2.25 and title "A" the line is "48.5,2.25,A"; a null
            // title leaves the third field empty.
            body.append(point == null ? "," : point.latitude + "," + point.longitude).append(',')
                    .append(details.title_ == null ? "" : details.title_).append('\n');
        }
        // java.net.URL resolves "directions" against the base, so it replaces the base's last path
        // segment unless the base ends with a slash.
        HttpURLConnection connection =
                (HttpURLConnection) new URL(url.ServerUrls.baseUrl(), "directions").openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        // The body must be written before getResponseCode, which sends the request; the output
        // stream can't be opened after the response is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        // The error stream can be null when the server sent no body, so an empty stream is used
        // and the refusal reason is then empty.
        InputStream in = code == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream();
        if (in == null) {
            in = new ByteArrayInputStream(new byte[0]);
        }
        // The three lists are made before parsing so waypoint and leg lines can be appended in
        // reply order.
        RouteOptions2 options = new RouteOptions2();
        options.iconRef = j1_2.e.o(4);
        options.titleRef = j1_2.e.o(4);
        options.linkRef = j1_2.e.o(4);
        RouteRequest4 route = new RouteRequest4();
        StringBuilder reason = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // The limit of 4 keeps spaces inside a waypoint name: "waypoint 48.5 2.25 Main St"
                // gives the name "Main St".
                String[] parts = line.split(" ", 4);
                // On a refusal every line, whatever its first word, goes into the reason, joined
                // without separators.
                if (code != HttpURLConnection.HTTP_OK) {
                    reason.append(line);
                } else if (parts[0].equals("route")) {
                    route.requestId = parts[1];
                    route.bitField0 |= 1;
                } else if (parts[0].equals("waypoint")) {
                    Waypoint2 waypoint = new Waypoint2();
                    waypoint.location = new CoordinateMessage();
                    // A coordinate that isn't a number throws NumberFormatException and ends the
                    // call.
                    waypoint.location.latitude = Double.parseDouble(parts[1]);
                    waypoint.location.longitude = Double.parseDouble(parts[2]);
                    waypoint.name_ = parts.length > 3 ? parts[3] : "";
                    options.iconRef.add(waypoint);
                } else if (parts[0].equals("leg")) {
                    options.titleRef.add(new NavigationMessage());
                    // A leg's two numbers are indices into the waypoints read so far, so waypoint
                    // lines must come before the legs that use them; an out-of-range index throws.
                    options.linkRef.add(path((Waypoint2) options.iconRef.get(Integer.parseInt(parts[1])),
                            (Waypoint2) options.iconRef.get(Integer.parseInt(parts[2]))));
                }
            }
        }
        // The throw waits until the whole error body has been read into the reason.
        if (code != HttpURLConnection.HTTP_OK) {
            throw new IOException("Directions server refused (" + code + "): " + reason);
        }
        route.origin = options;
        RouteRequest response = new RouteRequest();
        response.route = route;
        response.count |= 1;
        return new RpcResponse(new ResponseBody(1, response));
    }

    /** The path of a leg, from one waypoint to the next: E7 latitudes and longitudes, each a step from the last. */
    private static TrackList path(Waypoint2 from, Waypoint2 to) {
        TrackList path = new TrackList();
        a0_2 latitudes = new a0_2();
        a0_2 longitudes = new a0_2();
        // E7 means degrees times 1e7, rounded: 48.5 becomes 485000000; even 180 degrees fits in an
        // int.
        int lat = (int) Math.round(from.location.latitude * 1e7);
        int lng = (int) Math.round(from.location.longitude * 1e7);
        latitudes.P(lat);
        longitudes.P(lng);
        // The second point is stored as the difference from the first: 48.6 after 48.5 gives
        // 486000000 - 485000000 = 1000000.
        latitudes.P((int) Math.round(to.location.latitude * 1e7) - lat);
        longitudes.P((int) Math.round(to.location.longitude * 1e7) - lng);
        path.firstTrack = latitudes;
        path.secondTrack = longitudes;
        return path;
    }
}
