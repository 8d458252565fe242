package startup;

import android.app.Application;

/** What a session of the app starts with: the application it runs in. */
public final class SessionConfig {
    public final Application application;

    public SessionConfig(Application application) {
        this.application = application;
    }
}
