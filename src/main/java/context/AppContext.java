package context;

import android.content.Context;

/** The application context, for calls that need the app's package manager and the like. */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
