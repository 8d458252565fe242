package appcontext;

import android.content.Context;

/** Holds the application context that the service components are built with. */
public final class ApplicationContextHolder {
    public final Context context;

    public ApplicationContextHolder(Object application) {
        this.context = (Context) application;
    }
}
