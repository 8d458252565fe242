package text;

/** Presizing sums under the name AlertState uses; the work is in {@link StringBuilding}. */
public final class StringSizes {
    private StringSizes() {
    }

    public static int sum(int... lengths) {
        return StringBuilding.sum(lengths);
    }
}
