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

    protected ClientBase(Context context, Object api, Object options, ClientSettings settings) {
        // The application context is kept when there is one, so a client never holds an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
