package app.pelsabex;

/**
 * Makes traffic incident events; alertProvider supplies what each event needs.
 */
public final class IncidentEventFactory {
    /** Supplier2 of the alert settings. */
    public final Object alertProvider;

    public IncidentEventFactory(Object alertProvider) {
        this.alertProvider = alertProvider;
    }
}
