package context;

import android.content.Context;

/** Gives the application context of any context (see {@link app.wrappers.AppContextProvider}). */
public final class AppContextProvider {
    private AppContextProvider() {}

    public static AppContext of(Context context) {
        return new AppContext(app.wrappers.AppContextProvider.of(context).context);
    }
}
