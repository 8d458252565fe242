package settings;

import android.content.Context;

/** Keeps the application context that flag values are read with; the first one given stays. */
public final class SettingsInitializer {
    private static volatile Context context;

    private SettingsInitializer() {
    }

    public static void initialize(Context applicationContext) {
        if (context == null) {
            synchronized (SettingsInitializer.class) {
                if (context == null) {
                    context = applicationContext;
                }
            }
        }
    }

    /** The context given to {@link #initialize}, or null before it was called. */
    public static Context context() {
        return context;
    }
}
