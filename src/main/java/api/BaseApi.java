package api;

import android.content.Context;

import app.dispatch6.TaggedHandler;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.Future;

import tasks.TaskCallBuilder;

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

    /**
     * Submits the built call (type 2 writes) and returns the future of its result. No service
     * connection stands behind the API here, so the future fails at once as not connected.
     */
    public Future<?> submit(int type, TaskCallBuilder.TaskCall call) {
        return com.bumptech.glide.c_2.n(new ApiException(new Status(17, "API not connected")));
    }
}
