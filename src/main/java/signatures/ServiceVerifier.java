package signatures;

import android.content.Context;

/** Verifies the services this app binds to; set up once per process from the application context. */
public final class ServiceVerifier {
    private static volatile Context appContext;

    private ServiceVerifier() {
    }

    public static void initialize(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static boolean isInitialized() {
        return appContext != null;
    }
}
