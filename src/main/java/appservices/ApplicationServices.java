package appservices;

import android.app.Application;

/** The services of the application, built from the application itself. */
public final class ApplicationServices {
    public final Application application;

    public ApplicationServices(Object application) {
        this.application = (Application) application;
    }
}
