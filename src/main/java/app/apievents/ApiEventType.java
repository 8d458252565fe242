package app.apievents;

/** The navigator calls whose outcome and duration are measured. */
public enum ApiEventType {
    NAVIGATION_SET_DESTINATION
}
