package signatures;

import android.content.Context;

/** Keeps the application context that signature lookups use; set once per process. */
public final class SignatureCache {
    private static volatile Context appContext;

    private SignatureCache() {
    }

    public static void initialize(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context context() {
        return appContext;
    }
}
