package sessionstore;

import android.app.Application;

import options.OptionsSource;

/** The sessions of the app and the options they are made with. */
public final class SessionSource {
    public final Application application;
    public final OptionsSource options;

    public SessionSource(Application application, OptionsSource options) {
        this.application = application;
        this.options = options;
    }
}
