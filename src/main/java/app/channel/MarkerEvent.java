package app.channel;

/** What happened to a marker, as a marker event sent to Dart says. */
public enum MarkerEvent {
    CLICKED
}
