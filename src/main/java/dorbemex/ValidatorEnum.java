/*
 * Checks whether an int is a known value of one of 22 enum types, chosen by the number each
 * instance holds. The constants ENUM_TYPE_0 to ENUM_TYPE_21 carry the selectors 0 to 21. The
 * message classes place these constants in their k1_2 entry arrays, as LocationMessage does with
 * ENUM_TYPE_5 and ENUM_TYPE_6. Some checks ask an enum's forNumber for a non-null result, some ask
 * a helper for a nonzero code, and the rest accept a small fixed range starting at 0.
 */
package dorbemex;

import app.codes.NumberCodes;
import com.google.android.libraries.navigation.internal.alt.f0_2;
import flutter.maps.convert.MapDataUtils;
import app.dispatch7.Strings;
import app.certificates.ipc.InteropUtils;
import app.util9.GeoParcelUtils;

public final class ValidatorEnum implements f0_2 {
    /**
     * Each constant's selector equals its suffix, and a() switches on it; ENUM_TYPE_21 has no case
     * of its own and takes the default branch.
     */
    public static final ValidatorEnum ENUM_TYPE_0 = new ValidatorEnum(0);
    public static final ValidatorEnum ENUM_TYPE_1 = new ValidatorEnum(1);
    public static final ValidatorEnum ENUM_TYPE_2 = new ValidatorEnum(2);
    public static final ValidatorEnum ENUM_TYPE_3 = new ValidatorEnum(3);
    public static final ValidatorEnum ENUM_TYPE_4 = new ValidatorEnum(4);
    public static final ValidatorEnum ENUM_TYPE_5 = new ValidatorEnum(5);
    public static final ValidatorEnum ENUM_TYPE_6 = new ValidatorEnum(6);
    public static final ValidatorEnum ENUM_TYPE_7 = new ValidatorEnum(7);
    public static final ValidatorEnum ENUM_TYPE_8 = new ValidatorEnum(8);
    public static final ValidatorEnum ENUM_TYPE_9 = new ValidatorEnum(9);
    public static final ValidatorEnum ENUM_TYPE_10 = new ValidatorEnum(10);
    public static final ValidatorEnum ENUM_TYPE_11 = new ValidatorEnum(11);
    public static final ValidatorEnum ENUM_TYPE_12 = new ValidatorEnum(12);
    public static final ValidatorEnum ENUM_TYPE_13 = new ValidatorEnum(13);
    public static final ValidatorEnum ENUM_TYPE_14 = new ValidatorEnum(14);
    public static final ValidatorEnum ENUM_TYPE_15 = new ValidatorEnum(15);
    public static final ValidatorEnum ENUM_TYPE_16 = new ValidatorEnum(16);
    public static final ValidatorEnum ENUM_TYPE_17 = new ValidatorEnum(17);
    public static final ValidatorEnum ENUM_TYPE_18 = new ValidatorEnum(18);
    public static final ValidatorEnum ENUM_TYPE_19 = new ValidatorEnum(19);
    public static final ValidatorEnum ENUM_TYPE_20 = new ValidatorEnum(20);
    public static final ValidatorEnum ENUM_TYPE_21 = new ValidatorEnum(21);
    // Verifiers of enum fields whose enums stand only in the hidden schemas (see FieldVerifiers).
    public static final FieldVerifiers LANE_GUIDANCE_VERIFIER = new FieldVerifiers();
    public static final FieldVerifiers NAVIGATION_SESSION_VERIFIER = new FieldVerifiers();
    public static final FieldVerifiers SIZE_HINT_VERIFIER = new FieldVerifiers();
    public static final FieldVerifiers DISPLAY_OPTIONS_VERIFIER = new FieldVerifiers();
    /**
     * Picks the check a() performs; it is set once and never changes.
     */
    public final int value;

    /**
     * The constructor is public and takes any int, so selectors other than 0 to 20 all reach the
     * default case.
     */
    public ValidatorEnum(int id) {
        this.value = id;
    }

    // Tells whether the number is a known value of the enum type this instance stands for.
    @Override
    public final boolean a(int number) {
        // Starts true, and each range or code check clears it on failure, so one return path
        // serves each case.
        boolean valid = true;
        switch (this.value) {
            case 0:
                // A zero code from Strings.codeForNumber means unknown; RouteMessage2 relies on
                // this check through ENUM_TYPE_0.
                if (Strings.codeForNumber(number) == 0) {
                    valid = false;
                }

                return valid;
            case 1:
                // Cases 1, 2, 6 and 8 accept exactly the numbers the named enum's forNumber maps
                // to a non-null constant.
                return TrafficLevel.forNumber(number) != null;
            case 2:
                return TextStyleType.forNumber(number) != null;
            case 3:
                // Accepts 0 to 3 only; 4 and every negative number are rejected.
                if (number != 0 && number != 1 && number != 2 && number != 3) {
                    valid = false;
                }

                return valid;
            case 4:
                if (number != 0 && number != 1 && number != 2 && number != 3) {
                    valid = false;
                }

                return valid;
            case 5:
                // Accepts 0, 1 or 2; ENUM_TYPE_5.a(2) is true and a(3) is false.
                if (number != 0 && number != 1 && number != 2) {
                    valid = false;
                }

                return valid;
            case 6:
                return LocationKind.forNumber(number) != null;
            case 7:
                // Any nonzero result counts as known.
                return InteropUtils.mapTypeCodeE(number) != 0;
            case 8:
                return EntryKind.forNumber(number) != null;
            case 9:
                // Accepts only 0 and 1; case 15 uses the same rule.
                if (number != 0 && number != 1) {
                    valid = false;
                }

                return valid;
            case 10:
                // Cases 10, 11 and 16 share NumberCodes.isValidNumber and accept exactly when it
                // returns nonzero.
                return NumberCodes.isValidNumber(number) != 0;
            case 11:
                return NumberCodes.isValidNumber(number) != 0;
            case 12:
                // A zero priority code marks the number as unknown.
                if (MapDataUtils.toPriorityCode(number) == 0) {
                    valid = false;
                }

                return valid;
            case 13:
                if (number != 0 && number != 1 && number != 2) {
                    valid = false;
                }

                return valid;
            case 14:
                // Uses the alternate mapping of Strings, not the one case 0 uses, so the same
                // number can pass one case and fail the other.
                if (Strings.alternateCodeForNumber(number) == 0) {
                    valid = false;
                }

                return valid;
            case 15:
                if (number != 0 && number != 1) {
                    valid = false;
                }

                return valid;
            case 16:
                if (NumberCodes.isValidNumber(number) == 0) {
                    valid = false;
                }

                return valid;
            case 17:
                if (number != 0 && number != 1 && number != 2) {
                    valid = false;
                }

                return valid;
            case 18:
                // Rejects the number when its shifted index comes out as zero.
                if (GeoParcelUtils.toShiftedIndex(number) == 0) {
                    valid = false;
                }

                return valid;
            case 19:
                // Cases 13, 17 and 19 accept the same range, 0 to 2.
                if (number != 0 && number != 1 && number != 2) {
                    valid = false;
                }

                return valid;
            case 20:
                if (number != 0 && number != 1 && number != 2 && number != 3) {
                    valid = false;
                }

                return valid;
            // Reached by selector 21 and by any selector outside 0 to 20; it accepts 0 to 3, so
            // new ValidatorEnum(99).a(3) is true.
            default:
                if (number != 0 && number != 1 && number != 2 && number != 3) {
                    valid = false;
                }

                return valid;
        }
    }
}
