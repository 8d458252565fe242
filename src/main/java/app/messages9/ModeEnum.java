/*
 * Six shared constants, each wrapping a number from 0 to 5, act as checks on integers through the
 * f0_2 method a. The wrapped value picks the accepted inputs: 0 and 2 accept 0 to 3, 1 accepts 0
 * to 2, 3 accepts 0 to 9, 4 accepts 0 and 1, and any other value defers to c_2.k. Message classes
 * put these constants into the arrays they pass to k1_2.
 */
package app.messages9;

import com.google.android.libraries.navigation.internal.alt.f0_2;

public final class ModeEnum implements f0_2 {
    public static final ModeEnum MODE_ZERO = new ModeEnum(0);
    public static final ModeEnum MODE_ONE = new ModeEnum(1);
    public static final ModeEnum MODE_TWO = new ModeEnum(2);
    public static final ModeEnum MODE_THREE = new ModeEnum(3);
    public static final ModeEnum MODE_FOUR = new ModeEnum(4);
    public static final ModeEnum MODE_FIVE = new ModeEnum(5);
    /**
     * Selects the branch in a; the public constructor allows values beyond 5, and those share the
     * default branch with MODE_FIVE.
     */
    public final int value;

    public ModeEnum(int i) {
        this.value = i;
    }

    // Tells whether the number is accepted by this verifier.
    @Override
    public final boolean a(int i) {
        boolean inRange;
        // valid starts false, so any input an inner switch does not list, negatives included, is
        // rejected; MODE_ONE.a(2) returns true while MODE_ONE.a(3) returns false.
        boolean valid = false;
        switch (this.value) {
            case 0:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        valid = true;
                        break;
                }
                return valid;
            case 1:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                        valid = true;
                        break;
                }
                return valid;
            case 2:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        valid = true;
                        break;
                }
                return valid;
            case 3:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        // For MODE_THREE, a(9) is true and a(10) falls to the default below and is
                        // false.
                        inRange = true;
                        break;
                    default:
                        inRange = false;
                        break;
                }

                return inRange;
            case 4:
                switch (i) {
                    case 0:
                    case 1:
                        valid = true;
                        break;
                }
                return valid;
            default:
                // Reached for MODE_FIVE and any value above 4 or below 0; the answer is true
                // whenever c_2.k returns a nonzero number for i.
                return com.bumptech.glide.c_2.k(i) != 0;
        }
    }
}
