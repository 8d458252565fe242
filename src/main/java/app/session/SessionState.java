package app.session;

import alerts.ConnectivityChecker;

import route.RouteCursor;

/**
 * The state of the running navigation session: whether it is ready and connected, whether
 * prompts are on or blocked and offline use allowed, the connectivity checker, the cursor on the
 * route and which route version is selected.
 */
public class SessionState {
    /** What the session knows of its routes. */
    public static final class Metadata {
        /** The version of the route the user selected. */
        public long selectedRouteVersion;
    }

    public final Metadata metadata = new Metadata();
    public RouteCursor cursor;
    public ConnectivityChecker connectivity;
    public boolean promptsEnabled = true;
    public boolean blocked;
    public boolean allowsOffline;
    private volatile boolean ready;
    private volatile boolean connected;

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
