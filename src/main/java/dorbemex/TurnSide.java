/*
 * TurnSide has three constants, each carrying a fixed int. The enum converts both ways: forNumber
 * looks a constant up by its int, and a() and toString return it.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum TurnSide implements d0_2
{
    NONE(0),
    LEFT(1),
    RIGHT(2);

    public final int number;

    private TurnSide(final int number) {
        this.number = number;
    }

    /**
     * Only 0, 1 and 2 map to constants. Any other value, such as 5 or -1, returns null, so callers
     * must check the result.
     */
    public static TurnSide forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 2: {
                return RIGHT;
            }
            case 1: {
                return LEFT;
            }
            case 0: {
                return TurnSide.NONE;
            }
        }
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * This prints the number rather than the name, so RIGHT prints as "2".
     */
    public final String toString() {
        return Integer.toString(number);
    }
}
