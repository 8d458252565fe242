package app.channel;

/** How a marker's orientation is chosen when the options leave it to the map. */
public enum AutoMode {
    AUTOMATIC,
    MANUAL
}
