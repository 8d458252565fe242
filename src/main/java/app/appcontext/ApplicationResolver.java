package app.appcontext;

import android.app.Application;
import android.content.Context;

/** Finds the application of a context. */
public final class ApplicationResolver {
    private ApplicationResolver() {}

    /** context itself when it is the application, else its application context. */
    public static Application toApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context appContext = context.getApplicationContext();
        if (appContext instanceof Application) {
            return (Application) appContext;
        }
        throw new IllegalStateException("No application for " + context);
    }
}
