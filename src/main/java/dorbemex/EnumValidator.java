/*
 * Checks numbers for enum-valued fields. Each EnumValidator carries a rule number in value, and
 * a(number) switches on that rule to decide whether a number is accepted. A rule accepts either by
 * asking a forNumber lookup or an isValid-style helper for a non-null or nonzero answer, or by an
 * inline range test. The public constants hold one instance for each rule from 0 to 29. The
 * constructor takes any int, and a rule outside 0 to 28 reaches the default branch.
 */
package dorbemex;

import app.codes.NumberCodes;
import app.messages8.EntryType;
import app.dispatch7.Strings;
import app.labels.LabelKind;

public final class EnumValidator implements com.google.android.libraries.navigation.internal.alt.f0_2 {
    /**
     * Rule selector read by a(); fixed at construction and never changed.
     */
    public final int value;

    public EnumValidator(int value) {
        this.value = value;
    }

    public static final EnumValidator ZERO_KIND = new EnumValidator(0);
    public static final EnumValidator ONE_KIND = new EnumValidator(1);
    public static final EnumValidator TWO_KIND = new EnumValidator(2);
    public static final EnumValidator THREE_KIND = new EnumValidator(3);
    public static final EnumValidator FOUR_KIND = new EnumValidator(4);
    public static final EnumValidator FIVE_KIND = new EnumValidator(5);
    public static final EnumValidator SIX_KIND = new EnumValidator(6);
    public static final EnumValidator SEVEN_KIND = new EnumValidator(7);
    public static final EnumValidator EIGHT_KIND = new EnumValidator(8);
    public static final EnumValidator NINE_KIND = new EnumValidator(9);
    public static final EnumValidator TEN_KIND = new EnumValidator(10);
    public static final EnumValidator ELEVEN_KIND = new EnumValidator(11);
    public static final EnumValidator TWELVE_KIND = new EnumValidator(12);
    public static final EnumValidator THIRTEEN_KIND = new EnumValidator(13);
    public static final EnumValidator FOURTEEN_KIND = new EnumValidator(14);
    public static final EnumValidator FIFTEEN_KIND = new EnumValidator(15);
    public static final EnumValidator SIXTEEN_KIND = new EnumValidator(16);
    public static final EnumValidator SEVENTEEN_KIND = new EnumValidator(17);
    public static final EnumValidator EIGHTEEN_KIND = new EnumValidator(18);
    public static final EnumValidator NINETEEN_KIND = new EnumValidator(19);
    public static final EnumValidator TWENTY_KIND = new EnumValidator(20);
    public static final EnumValidator TWENTY_ONE_KIND = new EnumValidator(21);
    public static final EnumValidator TWENTY_TWO_KIND = new EnumValidator(22);
    public static final EnumValidator TWENTY_THREE_KIND = new EnumValidator(23);
    /**
     * Value 24, the rule that accepts only 1 through 6; NavigationMessage lists this instance
     * among its cI array objects.
     */
    public static final EnumValidator STEP_TYPE = new EnumValidator(24);
    public static final EnumValidator TWENTY_FIVE_KIND = new EnumValidator(25);
    public static final EnumValidator TWENTY_SIX_KIND = new EnumValidator(26);
    public static final EnumValidator TWENTY_SEVEN_KIND = new EnumValidator(27);
    public static final EnumValidator TWENTY_EIGHT_KIND = new EnumValidator(28);
    public static final EnumValidator TWENTY_NINE_KIND = new EnumValidator(29);
    // Verifiers of enum fields whose enums stand only in the hidden schemas (see FieldVerifiers).
    public static final FieldVerifiers CONFIG_KIND = new FieldVerifiers();
    public static final FieldVerifiers RANGE_KIND = new FieldVerifiers();

    @Override
    public final boolean a(int number) {
        // Branches on the validator's rule, not on the number being checked; each case returns
        // true exactly when number is accepted.
        switch (value) {
            case 0:
                // Helper-based rules treat any nonzero result as acceptance and zero as rejection.
                return NumberCodes.isValidNumber(number) != 0;
            case 1:
                return com.bumptech.glide.c_2.b(number) != 0;
            case 2:
                return Strings.isValidCode(number) != 0;
            case 3:
                // Three-value rule: accepts 0, 1 and 2 and rejects anything else, such as 3 or -1.
                // Rules 4, 10, 11, 12, 20, 21, 23 and 28 repeat the same test.
                return number == 0 || number == 1 || number == 2;
            case 4:
                return number == 0 || number == 1 || number == 2;
            case 5:
                // Lookup-based rules accept exactly the numbers for which forNumber returns a
                // non-null constant.
                return EntryType.forNumber(number) != null;
            case 6:
                return CompassView.forNumber(number) != null;
            case 7:
                return ElementType.forNumber(number) != null;
            case 8:
                return Strings.isValidLevel(number) != 0;
            case 9:
                return com.bumptech.glide.d_2.b(number) != 0;
            case 10:
                return number == 0 || number == 1 || number == 2;
            case 11:
                return number == 0 || number == 1 || number == 2;
            case 12:
                return number == 0 || number == 1 || number == 2;
            case 13:
                // Two-value rule: only 0 and 1 pass.
                return number == 0 || number == 1;
            case 14:
                // Rule 14 accepts 0 to 3, since each maps to an Attribute constant. Any other
                // number leaves attr null, so a(4) returns false.
                Attribute attr = null;
                switch (number) {
                    case 0: attr = Attribute.PREPARE; break;
                    case 1: attr = Attribute.ACT; break;
                    case 2: attr = Attribute.SUCCESS; break;
                    case 3: attr = Attribute.NOTE; break;
                }
                return attr != null;
            case 15:
                return ItemType.forNumber(number) != null;
            case 16:
                // Rules 16 and 25 reuse the NumberCodes test of rule 0, so all three accept the
                // same numbers.
                return NumberCodes.isValidNumber(number) != 0;
            case 17:
                return StateType.forNumber(number) != null;
            case 18:
                return Severity.forNumber(number) != null;
            case 19:
                return TurnSide.forNumber(number) != null;
            case 20:
                return number == 0 || number == 1 || number == 2;
            case 21:
                return number == 0 || number == 1 || number == 2;
            case 22:
                return LabelKind.isValidKind(number) != 0;
            case 23:
                return number == 0 || number == 1 || number == 2;
            case 24:
                // Rule 24 starts at 1: number 0 matches no case and leaves mode null. So
                // STEP_TYPE.a(0) is false, a(6) is true and a(7) is false.
                DisplayMode mode = null;
                switch (number) {
                    case 1: mode = DisplayMode.SUMMARY; break;
                    case 2: mode = DisplayMode.STEPS; break;
                    case 3: mode = DisplayMode.DRAGGING; break;
                    case 4: mode = DisplayMode.TURN_BY_TURN; break;
                    case 5: mode = DisplayMode.MIXED; break;
                    case 6: mode = DisplayMode.TURN_BY_TURN_STEPS; break;
                }
                return mode != null;
            case 25:
                return NumberCodes.isValidNumber(number) != 0;
            case 26:
                // Five-value rule: 0 through 4.
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
            case 27:
                // Closed range test: a(0) and a(8) are true, a(9) is false.
                return (number >= 0 && number <= 8);
            case 28:
                return number == 0 || number == 1 || number == 2;
            // Rule 29 and any rule with no case of its own, such as a validator built with 30 or
            // -1, use the Side lookup.
            case 29:
            default:
                return Side.forNumber(number) != null;
        }
    }
}
