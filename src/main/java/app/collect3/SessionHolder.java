package app.collect3;

import app.navigation12.AppComponent2;

/** Holds the app component for one session; SessionProvider makes a new one on every call. */
public final class SessionHolder {
    public final AppComponent2 component;

    public SessionHolder(AppComponent2 component) {
        this.component = component;
    }
}
