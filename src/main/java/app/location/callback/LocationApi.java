package app.location.callback;

import android.content.Context;

import app.core2.ClientFactory;
import app.dispatch6.TaggedHandler;

import api.ApiCallbacks;
import api.ApiOptions;
import api.BaseApi;
import api.ClientBuilder;

/**
 * The handle on the location API that callers make (maps.ContextSupplier): all instances share the
 * static API below, whose clients are {@link LocationClient}s (service id 23).
 */
public final class LocationApi extends BaseApi {
    public static final TaggedHandler API;

    public LocationApi(Context context, TaggedHandler api, ApiCallbacks options, ApiOptions settings) {
        super(context, api, options, settings);
    }

    static {
        ClientBuilder token = new ClientBuilder();
        ClientFactory factory = new ClientFactory(23);
        API = new TaggedHandler("LocationServices.API", factory, token);
    }
}
