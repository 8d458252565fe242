package app.channel;

/** Where a marker's image is anchored on its position. */
public enum Anchor {
    CENTER,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
