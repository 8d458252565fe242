package app.api;

import android.content.Context;

/**
 * A client of a Play services API: the app's context, the API it reaches, that API's options and
 * the settings (registry and looper) it is set up with.
 */
public abstract class ClientBase {
    public final Context context;
    public final Object api;
    public final Object options;
    public final ClientSettings settings;
    /** The token this client's work is queued under. */
    public final Object workerHandle = new Object();
    /** The worker the client's tasks are queued on, running on the settings' looper. */
    public final app.worker.WorkerConfig config;

    protected ClientBase(Context context, Object api, Object options, ClientSettings settings) {
        // The application context is kept when there is one, so a client never holds an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
        this.config = new app.worker.WorkerConfig(0, new android.os.Handler(settings.looper));
    }
}
