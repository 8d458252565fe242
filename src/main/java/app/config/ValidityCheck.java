/*
 * Implements f0_2's a(int) as a value test chosen by a numeric code. Some codes accept fixed small
 * ranges, some accept only numbers that an enum's forNumber recognizes, and code 10 asks
 * InteropUtils.incrementIndex. Codes 0 to 12 each have a shared constant, and a few are also
 * exposed under descriptive aliases. RouteOptions2 places CHECK_0 and CHECK_1 in its field array.
 */
package app.config;

import app.certificates.ipc.InteropUtils;
import com.google.android.libraries.navigation.internal.alt.f0_2;

public final class ValidityCheck implements f0_2 {

    /**
     * The constants are declared out of numeric order, which does not matter because each one
     * takes its code from its constructor argument.
     */
    public static final ValidityCheck CHECK_5 = new ValidityCheck(5);
    public static final ValidityCheck CHECK_6 = new ValidityCheck(6);
    public static final ValidityCheck CHECK_7 = new ValidityCheck(7);
    public static final ValidityCheck CHECK_8 = new ValidityCheck(8);
    public static final ValidityCheck CHECK_9 = new ValidityCheck(9);
    public static final ValidityCheck CHECK_10 = new ValidityCheck(10);
    public static final ValidityCheck CHECK_11 = new ValidityCheck(11);
    public static final ValidityCheck CHECK_12 = new ValidityCheck(12);
    public static final ValidityCheck CHECK_4 = new ValidityCheck(4);
    public static final ValidityCheck CHECK_0 = new ValidityCheck(0);
    public static final ValidityCheck CHECK_1 = new ValidityCheck(1);
    public static final ValidityCheck CHECK_2 = new ValidityCheck(2);
    public static final ValidityCheck CHECK_3 = new ValidityCheck(3);
    /**
     * Each alias refers to the same object as the constant it names. It must be declared after
     * that constant, or static initialization would copy null.
     */
    public static final ValidityCheck ENABLED_STATE = CHECK_1;
    public static final ValidityCheck FONT_SIZE_VERIFIER = CHECK_2;
    public static final ValidityCheck MAX_ZOOM_VERIFIER = CHECK_3;
    public static final ValidityCheck TEXT_VERIFIER = CHECK_10;
    public static final ValidityCheck NAMED_VALUE = CHECK_11;

    /**
     * Selects the branch in a. The constructor is public, so any int can be used, and codes above
     * 12 or below 0 take the default branch.
     */
    public final int code;

    public ValidityCheck(int code) {
        this.code = code;
    }

    @Override
    public final boolean a(int value) {
        // For example, CHECK_2.a(3) is true but CHECK_0.a(3) is false. Negative values fail every
        // range branch.
        switch (this.code) {
            case 0: return value == 0 || value == 1 || value == 2;
            case 1: return EnabledState.forNumber(value) != null;
            case 2: return value == 0 || value == 1 || value == 2 || value == 3;
            case 3: return ConfigLevel.forNumber(value) != null;
            case 4: return value == 0 || value == 1 || value == 2;
            case 5: return MapVariant.forNumber(value) != null;
            case 6: return MapFacts.forNumber(value) != null;
            case 7: return value == 0 || value == 1 || value == 2;
            case 8: return value == 0 || value == 1 || value == 2;
            case 9: return ConfigVariant.forNumber(value) != null;
            // Accepts the value only when incrementIndex returns something other than zero.
            case 10: return InteropUtils.incrementIndex(value) != 0;
            case 11: return ConfigSource.forNumber(value) != null;
            // Covers code 12 and every code without its own case.
            default: return ConfigState.forNumber(value) != null;
        }
    }
}
