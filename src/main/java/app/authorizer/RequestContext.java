package app.authorizer;

import android.app.Application;

import app.clock.Clock;

/** What every request is made with: the app, its version and package name, and the clock. */
public final class RequestContext {
    public final Application application;
    public final String packageInfo;
    public final String packageName;
    public final Clock clock;

    public RequestContext(Application application, String packageInfo, String packageName, Clock clock) {
        this.application = application;
        this.packageInfo = packageInfo;
        this.packageName = packageName;
        this.clock = clock;
    }
}
