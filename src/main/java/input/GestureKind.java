package input;

/**
 * A kind of gesture on the map, by its number in the gesture list (the interaction logger counts
 * 13, 14 and 35 as zooms and 30 as a pan).
 */
public final class GestureKind {
    private final int number;

    public GestureKind(int number) {
        this.number = number;
    }

    /** The kind's number in the gesture list. */
    public int ordinal() {
        return number;
    }
}
