/*
 * Int-acceptance checks behind the f0_2 interface. Each ValueValidator holds a selector, and its
 * `a` method switches on that selector to decide whether a number is allowed. Some selectors
 * accept a fixed small range of numbers. Others ask a lookup (an enum-style forNumber or a mapping
 * that returns 0 for no match) and accept any hit. Shared instances for selectors 0 through 24 are
 * created once as constants, and message types such as Waypoint place them in their object arrays.
 * Two lambda verifiers accept every number.
 */
package app.messages8;

import app.nav.source.SourceType;
import com.google.android.libraries.navigation.internal.alt.f0_2;

public final class ValueValidator implements f0_2 {
    /**
     * Each constant is created once at class initialization. Callers share these instances instead
     * of building new ones, and the selector passed in picks the branch in `a`.
     */
    public static final ValueValidator VALIDATOR_0 = new ValueValidator(0);
    public static final ValueValidator VALIDATOR_1 = new ValueValidator(1);
    public static final ValueValidator VALIDATOR_10 = new ValueValidator(10);
    public static final ValueValidator VALIDATOR_11 = new ValueValidator(11);
    public static final ValueValidator VALIDATOR_12 = new ValueValidator(12);
    public static final ValueValidator VALIDATOR_13 = new ValueValidator(13);
    public static final ValueValidator VALIDATOR_14 = new ValueValidator(14);
    public static final ValueValidator VALIDATOR_15 = new ValueValidator(15);
    public static final ValueValidator VALIDATOR_16 = new ValueValidator(16);
    public static final ValueValidator VALIDATOR_17 = new ValueValidator(17);
    public static final ValueValidator VALIDATOR_18 = new ValueValidator(18);
    public static final ValueValidator VALIDATOR_19 = new ValueValidator(19);
    public static final ValueValidator VALIDATOR_2 = new ValueValidator(2);
    public static final ValueValidator VALIDATOR_20 = new ValueValidator(20);
    public static final ValueValidator VALIDATOR_21 = new ValueValidator(21);
    public static final ValueValidator VALIDATOR_22 = new ValueValidator(22);
    public static final ValueValidator VALIDATOR_23 = new ValueValidator(23);
    public static final ValueValidator VALIDATOR_24 = new ValueValidator(24);
    public static final ValueValidator VALIDATOR_3 = new ValueValidator(3);
    public static final ValueValidator VALIDATOR_4 = new ValueValidator(4);
    public static final ValueValidator VALIDATOR_5 = new ValueValidator(5);
    public static final ValueValidator VALIDATOR_6 = new ValueValidator(6);
    public static final ValueValidator VALIDATOR_7 = new ValueValidator(7);
    public static final ValueValidator VALIDATOR_8 = new ValueValidator(8);
    public static final ValueValidator VALIDATOR_9 = new ValueValidator(9);
    /** The count limits (app.map.model.Limits) take every number: no value of theirs is unknown. */
    public static final f0_2 MIN_COUNT_VERIFIER = number -> true;
    /**
     * Accepts every int, the same as MIN_COUNT_VERIFIER.
     */
    public static final f0_2 MAX_COUNT_VERIFIER = number -> true;
    /**
     * The selector switched on in `a`. It is fixed at construction, so one instance always applies
     * the same rule.
     */
    public final int value;

    public ValueValidator(int value) {
        this.value = value;
    }

    @Override  // com.google.android.libraries.navigation.internal.alt.f0_2
    public final boolean a(int number) {
        // Selectors 0 through 23 have their own case. Selector 24, and any other value passed to
        // the public constructor, falls past the switch to the MarkerType check at the end.
        switch(this.value) {
            case 0: {
                // Accepts a number only if Anchor.forNumber finds a match; an unknown number
                // yields null and so false.
                return Anchor.forNumber(number) != null;
            }
            case 1: {
                // Accepts 0, 1 and 2 only. Selectors 1, 2, 3, 5, 6, 8, 16 and 21 repeat this
                // chain, so a(2) is true and a(3) or a(-1) is false.
                if(number == 0) {
                    return true;
                }
                if(number == 1) {
                    return true;
                }
                return number == 2;
            }
            case 2: {
                if(number == 0) {
                    return true;
                }
                if(number == 1) {
                    return true;
                }
                return number == 2;
            }
            case 3: {
                if(number == 0) {
                    return true;
                }
                if(number == 1) {
                    return true;
                }
                return number == 2;
            }
            case 4: {
                // For this selector and for 10, 11, 13, 17 and 23, a mapping result of 0 means the
                // number is rejected. Any nonzero result accepts it.
                return app.util3.Utils.remap(number) != 0;
            }
            case 5: {
                if(number == 0) {
                    return true;
                }
                if(number == 1) {
                    return true;
                }
                return number == 2;
            }
            case 6: {
                if(number == 0) {
                    return true;
                }
                if(number == 1) {
                    return true;
                }
                return number == 2;
            }
            case 7: {
                // Accepts only 0 and 1; selector 14 uses the same pair.
                if(number == 0) {
                    return true;
                }
                return number == 1;
            }
            case 8: {
                if(number == 0) {
                    return true;
                }
                if(number == 1) {
                    return true;
                }
                return number == 2;
            }
            case 9: {
                // Accepts 0 through 3, as do selectors 18 and 22. Waypoint uses VALIDATOR_9, so
                // a(3) is true there and a(4) is false.
                if(number == 0) {
                    return true;
                }
                if(number == 1) {
                    return true;
                }
                if(number == 2) {
                    return true;
                }
                return number == 3;
            }
            case 10: {
                return com.bumptech.glide.c_2.j(number) != 0;
            }
            case 11: {
                return codes.CodeMapper.toCode(number) != 0;
            }
            case 12: {
                // Accepts the number only when EntryType.forNumber returns a non-null value.
                return EntryType.forNumber(number) != null;
            }
            case 13: {
                return com.bumptech.glide.d_2.j(number) != 0;
            }
            case 14: {
                if(number == 0) {
                    return true;
                }
                return number == 1;
            }
            case 15: {
                // Accepts the number only when SourceType.fromNumber returns a non-null value.
                return SourceType.fromNumber(number) != null;
            }
            case 16: {
                if(number == 0) {
                    return true;
                }
                if(number == 1) {
                    return true;
                }
                return number == 2;
            }
            case 17: {
                return kinds.KindMapper.toKind(number) != 0;
            }
            case 18: {
                if(number == 0) {
                    return true;
                }
                if(number == 1) {
                    return true;
                }
                if(number == 2) {
                    return true;
                }
                return number == 3;
            }
            case 19: {
                // Starts at 1 rather than 0: selectors 19 and 20 accept 1, 2 and 3, so a(0)
                // returns false.
                if(number == 1) {
                    return true;
                }
                if(number == 2) {
                    return true;
                }
                return number == 3;
            }
            case 20: {
                if(number == 1) {
                    return true;
                }
                if(number == 2) {
                    return true;
                }
                return number == 3;
            }
            case 21: {
                if(number == 0) {
                    return true;
                }
                if(number == 1) {
                    return true;
                }
                return number == 2;
            }
            case 22: {
                if(number == 0) {
                    return true;
                }
                if(number == 1) {
                    return true;
                }
                if(number == 2) {
                    return true;
                }
                return number == 3;
            }
            case 23: {
                return com.bumptech.glide.e_2.i(number) != 0;
            }
        }
        // Reached by selector 24 and any selector without a case. The number is accepted when
        // MarkerType.forNumber returns a non-null value.
        return MarkerType.forNumber(number) != null;
    }
}
