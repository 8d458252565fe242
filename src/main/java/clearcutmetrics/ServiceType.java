package clearcutmetrics;

/** The service that metrics are logged for. */
public enum ServiceType {
    UNKNOWN_SERVICE,
    NAVIGATION_SERVICE
}
