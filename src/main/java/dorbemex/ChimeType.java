package dorbemex;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The chime played before a traffic report prompt; DEFAULT_NONE plays none. Numbered in the order
 * the sound table lists them.
 */
public enum ChimeType implements d0_2 {
    DEFAULT_NONE(0),
    DING_DAH(1),
    DING_DEE(2),
    DING_DONG(3),
    DRING_DRING(4),
    TAH_LAH_LAH(5),
    TOO_LOO(6);

    public final int number;

    private ChimeType(final int number) {
        this.number = number;
    }

    /** The chime of the number, or null for a number that names none. */
    public static ChimeType forNumber(final int number) {
        for (ChimeType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
