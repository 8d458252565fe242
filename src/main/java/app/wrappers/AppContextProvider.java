package app.wrappers;

import android.content.Context;

/** Holds the application context, for calls that need the app's package manager and the like. */
public final class AppContextProvider {
    private static AppContextProvider instance;

    public final Context context;

    private AppContextProvider(Context context) {
        this.context = context;
    }

    /** The provider of context's application; one is kept and shared while that stays the same. */
    public static synchronized AppContextProvider of(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new AppContextProvider(appContext);
        }
        return instance;
    }
}
