/*
 * Declares three API handles, each backed by a ClientFactory of kind 0, 1 or 2. sendRequest builds
 * a telemetry task from a ListHolder and submits it through the BaseApi machinery.
 */
package telemetry.client;

import android.content.Context;

import app.dispatch6.TaggedHandler;

import client.ApiSettings;
import api.BaseApi;
import client.ClientOptions;

import availability2.SubItem;

import featureset.TelemetryFeatures;

import app.config2.MultiHandler;

import holders.ListHolder;

import tasks.TaskCallBuilder;

public final class TelemetryApiClient extends BaseApi {
    public static final TaggedHandler notificationApi;
    public static final TaggedHandler throttlingApi;
    public static final TaggedHandler telemetryApi;

    static {
        // In ClientFactory.f, kinds 0, 1 and 2 build the notification, throttling and telemetry
        // service clients, matching the name given to each handle.
        ClientFactory clientFactory = new ClientFactory(0);
        notificationApi = new TaggedHandler(13, "ClientNotification.API", clientFactory, false);
        ClientFactory clientFactory2 = new ClientFactory(1);
        throttlingApi = new TaggedHandler(13, "ClientThrottling.API", clientFactory2, false);
        ClientFactory clientFactory3 = new ClientFactory(2);
        telemetryApi = new TaggedHandler(13, "ClientTelemetry.API", clientFactory3, false);
    }

    public TelemetryApiClient(Context context, TaggedHandler api, ClientOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }

    public void sendRequest(ListHolder listHolder) {
        TaskCallBuilder builder = new TaskCallBuilder();
        builder.features = new SubItem[]{TelemetryFeatures.TELEMETRY};
        // The feature array is set before prepare() and the handler is attached after it. build()
        // then produces the call passed to submit with the constant 2.
        builder.prepare();
        builder.handler = new MultiHandler(listHolder);
        submit(2, builder.build());
    }
}
