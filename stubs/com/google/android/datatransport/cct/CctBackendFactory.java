// Stands in for the data-transport library's CCT backend factory, which makes the backend that
// uploads logged events to the vendor's collector. Here the backend sends each batch to the log
// server that the app.logServerUrl setting names (a stand-in on this machine in the tests).
package com.google.android.datatransport.cct;

import android.util.Base64;

import app.backend.BackendContext;
import app.backend.LocationEvent;
import app.eventstore.SqliteEventStore;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class CctBackendFactory {
    public CctBackendFactory() {
    }

    /**
     * A backend for the context's name. It posts a batch to {@code <app.logServerUrl>log}, one
     * "transport timestamp payload" line an event (the payload in Base64, no line breaks); any 2xx
     * answer means taken.
     */
    public LocationEvent create(BackendContext context) {
        return events -> {
            StringBuilder body = new StringBuilder();
            for (SqliteEventStore.StoredEvent event : events) {
                body.append(event.transportName).append(' ').append(event.timestampMs).append(' ')
                        .append(Base64.encodeToString(event.payload, Base64.NO_WRAP)).append('\n');
            }
            HttpURLConnection connection = null;
            try {
                URL server = new URL(System.getProperty("app.logServerUrl", "http://localhost:8089/"));
                connection = (HttpURLConnection) new URL(server, "log").openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                return connection.getResponseCode() / 100 == 2;
            } catch (IOException e) {
                return false;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        };
    }
}
