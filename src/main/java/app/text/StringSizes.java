package app.text;

import text.StringBuilding;

/** Presizing sums under the name TripKey uses; the work is in {@link StringBuilding}. */
public final class StringSizes {
    private StringSizes() {
    }

    public static int total(int... lengths) {
        return StringBuilding.sum(lengths);
    }
}
