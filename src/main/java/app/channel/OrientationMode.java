package app.channel;

/** Whether a marker turns with the map or keeps facing the screen. */
public enum OrientationMode {
    FLAT,
    BILLBOARD
}
