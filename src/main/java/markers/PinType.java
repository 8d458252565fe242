package markers;

/**
 * The kinds of map pin, in the order their bitmaps are picked by: a lettered pin (A or B by
 * variant), a yellow pin, a directions-card pin, an ad pin, a kind no bitmap is made for, and the
 * plain pin.
 */
public enum PinType {
    LETTERED,
    YELLOW,
    DIRECTIONS_CARD,
    AD,
    UNSUPPORTED,
    PLAIN
}
