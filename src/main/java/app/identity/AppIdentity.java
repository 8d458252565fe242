package app.identity;

/** The identity of the app that logs are sent under; set once at startup. */
public final class AppIdentity {
    /** Null until startup sets it. */
    public static volatile AppIdentity instance;

    public final String id;

    public AppIdentity(String id) {
        this.id = id;
    }
}
