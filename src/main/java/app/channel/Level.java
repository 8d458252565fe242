package app.channel;

/** How a marker's text lines up. */
public enum Level {
    LEFT,
    CENTER,
    RIGHT
}
