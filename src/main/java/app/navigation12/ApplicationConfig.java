package app.navigation12;

import android.app.Application;

/**
 * Immutable configuration parameters that need to be supplied during initialization of the app.
 */
public final class ApplicationConfig {

	public final Application application;
    public final String packageName;

    /**
     * Both fields are set only here and never reassigned. Null arguments are not rejected.
     */
    public ApplicationConfig(Application application, String packageName) {
        this.application = application;
        this.packageName = packageName;
    }

}
