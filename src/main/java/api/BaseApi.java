package api;

import android.content.Context;

import app.dispatch6.TaggedHandler;

/** A handle on a Play services API: the app's context, the API, its options and settings. */
public abstract class BaseApi {
    public final Context context;
    public final TaggedHandler api;
    public final ApiCallbacks options;
    public final ApiOptions settings;

    protected BaseApi(Context context, TaggedHandler api, ApiCallbacks options, ApiOptions settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
