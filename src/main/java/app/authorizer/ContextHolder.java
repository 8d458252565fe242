package app.authorizer;

import android.app.Application;

/** Holds the application that requests are made from. */
public final class ContextHolder {
    public final Application application;

    public ContextHolder(Application application) {
        this.application = application;
    }
}
