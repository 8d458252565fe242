/*
 * Client API entry point: a static API descriptor named MireTra.API is built once at class load
 * from a ClientBuilder and a ClientFactory, and each instance passes its arguments straight to
 * BaseApi.
 */
package miretra;

import android.content.Context;

import app.core2.ClientFactory;
import app.dispatch6.TaggedHandler;

import api.ApiCallbacks;
import api.ApiOptions;
import api.BaseApi;
import api.ClientBuilder;

public final class MireTraApi extends BaseApi {
    public final static TaggedHandler API;

    public MireTraApi(Context context, TaggedHandler client, ApiCallbacks options, ApiOptions settings) {
        super(context, client, options, settings);
    }

    static {
        ClientBuilder token = new ClientBuilder();
        ClientFactory builder = new ClientFactory(6);
        API = new TaggedHandler("MireTra.API", builder, token);
    }
}
