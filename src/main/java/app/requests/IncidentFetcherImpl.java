package app.requests;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.proto4.ChunkSettings;
import app.proto4.IncidentResponse;
import app.proto4.RouteProgressMessage;
import hu.PlayerHolder;
import hu.RequestError;
import hu.RequestFailure;

/**
 * Fetches the details of the incidents a request names (their ids, the request's batch sizes) from
 * the incident server at the server setting's address (url.ServerUrls, "incidents?id=<id>"), off
 * the caller's thread. The server answers one "name value" line a field of each incident it knows,
 * incidents parted by an empty line: its id, title, subtitle, body, image, the report button's and
 * the sent report's texts, and its location "lat,lng". An incident the server no longer knows
 * gives an empty answer; a refusal or a failed connection is the failure.
 */
public final class IncidentFetcherImpl implements IncidentFetcher {
    /** One thread for all the fetchers of the process. */
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "incident-fetcher");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void fetch(ChunkSettings request, PlayerHolder listener, Executor executor) {
        StringBuilder query = new StringBuilder("incidents");
        for (int i = 0; i < request.batchSizes.size(); i++) {
            query.append(i == 0 ? "?id=" : "&id=")
                    .append(URLEncoder.encode(String.valueOf(request.batchSizes.get(i)), StandardCharsets.UTF_8));
        }
        NETWORK.execute(() -> {
            try {
                HttpURLConnection connection =
                        (HttpURLConnection) new URL(url.ServerUrls.baseUrl(), query.toString()).openConnection();
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    connection.disconnect();
                    throw new IOException("Incident server answered " + code);
                }
                IncidentResponse response;
                try (InputStream in = connection.getInputStream()) {
                    response = new IncidentResponse(read(in));
                }
                executor.execute(() -> listener.onResponse(null, response));
            } catch (IOException | RuntimeException e) {
                RequestFailure failure = new RequestFailure(new RequestError(String.valueOf(e.getMessage()), e));
                executor.execute(() -> listener.onRequestFailure(null, failure));
            }
        });
    }

    private static List<RouteProgressMessage> read(InputStream in) throws IOException {
        List<RouteProgressMessage> incidents = new ArrayList<>();
        RouteProgressMessage incident = null;
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            String[] field = line.split(" ", 2);
            if (field.length < 2) {
                incident = null;
                continue;
            }
            if (incident == null) {
                incident = new RouteProgressMessage();
                incidents.add(incident);
            }
            String value = field[1];
            switch (field[0]) {
                case "id" -> incident.timestampMillis = Long.parseLong(value);
                case "title" -> incident.iconUrl = value;
                case "subtitle" -> incident.title_ = value;
                case "body" -> incident.description_ = value;
                case "image" -> incident.actionUrl = value;
                case "button" -> incident.footer = value;
                case "sent" -> incident.deepLink = value;
                case "location" -> {
                    String[] point = value.split(",");
                    incident.location = new extra.ExtraMessage();
                    // The message keeps degrees in millionths, latitude first.
                    incident.location.height = (int) Math.round(Double.parseDouble(point[0]) * 1e6);
                    incident.location.zoom = (int) Math.round(Double.parseDouble(point[1]) * 1e6);
                }
                default -> { }
            }
        }
        return incidents;
    }
}
