/*
 * Decides through a whether an int is acceptable under one of three rules picked by kind. The
 * static block builds the shared ANY, KNOWN_CODE and TRI_STATE instances with kinds 0, 1 and 2,
 * and message classes put them in their k1_2 arguments.
 */
package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.f0_2;

import app.enums.EnumCodes;

public final class RangeCheck implements f0_2 {
    public static final RangeCheck ANY;
    public static final RangeCheck KNOWN_CODE;
    public static final RangeCheck TRI_STATE;
    public final int kind;

    static {
        RangeCheck any = new RangeCheck(0);
        ANY = any;
        RangeCheck knownCode = new RangeCheck(1);
        KNOWN_CODE = knownCode;
        RangeCheck triState = new RangeCheck(2);
        TRI_STATE = triState;
    }

    public RangeCheck(int kind) {
        this.kind = kind;
    }

    // Tells whether i is an accepted value for the field this verifier guards.
    @Override
    public final boolean a(int i) {
        // Kind 0 accepts i when EnumCodes.fromNumber(i) is nonzero, and kind 1 accepts 0 to 7. Any
        // other kind accepts 0, 1 or 2, so TRI_STATE.a(3) is false.
        switch (this.kind) {
            case 0:
                return EnumCodes.fromNumber(i) != 0;
            case 1:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        return true;
                    default:
                        return false;
                }
            default:
                return i == 0 || i == 1 || i == 2;
        }
    }
}
