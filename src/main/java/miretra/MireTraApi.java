package miretra;

import android.content.Context;

import app.core2.ClientBuilder;
import app.dispatch6.TaggedHandler;

import api.BaseClient;
import api.ClientOptions;
import api.ClientSettings;
import api.ClientToken;

/**
 * Client for the identity credentials API. All instances share the static API handle below.
 */
public final class MireTraApi extends BaseClient {
    public final static TaggedHandler API;

    public MireTraApi(Context context, TaggedHandler client, ClientOptions options, ClientSettings settings) {
        super(context, client, options, settings);
    }

    static {
        ClientToken token = new ClientToken();
        ClientBuilder builder = new ClientBuilder(6);
        API = new TaggedHandler("MireTra.API", builder, token);
    }
}
