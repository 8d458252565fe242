package logging;

import android.app.Application;

import connectivity.ConnectivityConfig;

/** One logging session of the application, uploading as its connectivity config allows. */
public final class LogSession {
    public final Application application;
    public final ConnectivityConfig connectivityConfig;

    public LogSession(Application application, ConnectivityConfig connectivityConfig) {
        this.application = application;
        this.connectivityConfig = connectivityConfig;
    }
}
