package app.events;

/** What a camera request event reports. */
public enum EventKind {
    ACTIVE,
    ENABLED
}
