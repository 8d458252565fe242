package app.channel;

/** Whether the navigation updates service has been set up. */
public enum InitState {
    NOT_INITIALIZED,
    INITIALIZED
}
