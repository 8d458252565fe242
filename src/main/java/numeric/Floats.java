package numeric;

/** Float helpers. */
public final class Floats {
    private Floats() {}

    /** The index that a whole-number value stands for: value rounded to the nearest int. */
    public static int toIndex(float value) {
        return Math.round(value);
    }
}
