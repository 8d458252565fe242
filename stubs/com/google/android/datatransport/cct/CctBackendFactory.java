// Stands in for the data-transport library's CCT backend factory, which makes the backend that
// uploads logged events to the vendor's collector. Here the backend hands each batch to the app's
// own sender (androidx.car.app.media.b_2.sendRequest), addressed to the log server that the
// app.logServerUrl setting names (a stand-in on this machine in the tests).
package com.google.android.datatransport.cct;

import androidx.car.app.media.b_2;

import app.backend.BackendContext;
import app.backend.LocationEvent;
import app.eventstore.SqliteEventStore;

import backend.BackendClient;
import backend.EncoderHolder;

import java.net.URL;
import java.util.ArrayList;

import json.core.FieldDescriptor;
import json.core.ObjectEncoderContext;
import json.encoding.EncoderRegistry;

import jsonencoding.EncoderConfig;

import logrequests.BatchedRequest;

import transport.HttpRequest;

public class CctBackendFactory {
    public CctBackendFactory() {
    }

    /**
     * A backend for the context's name. It posts a batch to {@code <app.logServerUrl>log} as a
     * {@link BatchedRequest} of the stored events, {"logRequests": [{"transportName", "timestampMs",
     * "payload" (Base64)}, ...]} in the app's JSON encoder, with a 40 s read timeout.
     */
    public LocationEvent create(BackendContext context) {
        EncoderRegistry encoders = new EncoderRegistry();
        encoders.registerEncoder(BatchedRequest.class, (value, out) -> ((ObjectEncoderContext) out)
                .add(FieldDescriptor.of("logRequests"), ((BatchedRequest) value).logRequests));
        encoders.registerEncoder(SqliteEventStore.StoredEvent.class, (value, out) -> {
            SqliteEventStore.StoredEvent event = (SqliteEventStore.StoredEvent) value;
            ((ObjectEncoderContext) out).add(FieldDescriptor.of("transportName"), event.transportName)
                    .add(FieldDescriptor.of("timestampMs"), event.timestampMs)
                    .add(FieldDescriptor.of("payload"), event.payload);
        });
        BackendClient client = new BackendClient(40_000, new EncoderHolder(new EncoderConfig(encoders, false)));
        return events -> {
            URL server = new URL(System.getProperty("app.logServerUrl", "http://localhost:8089/"));
            HttpRequest request = new HttpRequest(new URL(server, "log"), new BatchedRequest(new ArrayList<>(events)), null, null);
            // sendRequest reads only the callback's target, the backend's settings.
            return new b_2(3, client).sendRequest(request);
        };
    }
}
