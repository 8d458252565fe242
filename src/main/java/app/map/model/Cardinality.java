/*
 * Turns an integer selector into a fixed test on integer codes: a(int) switches on the selector
 * given at construction and says whether a code passes. The ten shared constants, selectors 0 to
 * 9, appear in the object arrays that NavigationRoute and Position pass to k1_2.
 */
package app.map.model;

import app.certificates.ipc.InteropUtils;
import app.labels.LabelKind;
import app.maps.util.MapHelpers;

public final class Cardinality implements com.google.android.libraries.navigation.internal.alt.f0_2 {
    public static final Cardinality ZERO_OR_ONE = new Cardinality(0);
    public static final Cardinality NON_ZERO = new Cardinality(1);
    public static final Cardinality UPTO_TWO = new Cardinality(2);
    public static final Cardinality UPTO_THREE = new Cardinality(3);
    public static final Cardinality UPTO_FOUR = new Cardinality(4);
    public static final Cardinality UPTO_FIVE = new Cardinality(5);
    public static final Cardinality UPTO_THREE_B = new Cardinality(6);
    public static final Cardinality UPTO_SEVEN = new Cardinality(7);
    public static final Cardinality UPTO_EIGHT = new Cardinality(8);
    public static final Cardinality UPTO_NINE = new Cardinality(9);
    /**
     * Picks the branch in a(int); 0 to 8 have their own cases, and anything else, including 9,
     * takes the default.
     */
    public final int value;

    public Cardinality(int i) {
        this.value = i;
    }

    @Override
    public final boolean a(int i) {
        // Selectors 2, 4, 6, 7 and 8 admit only 0, 1 and 2, selector 0 admits 0 and 1, and
        // selector 3 admits 0 to 5; for example UPTO_FOUR.a(3) is false because selector 4 stops
        // at 2.
        switch (this.value) {
            case 0:
                if (i == 0) return true;
                if (i == 1) return true;
                return false;
            case 4:
                return i == 0 || i == 1 || i == 2;
            case 2:
                return i == 0 || i == 1 || i == 2;
            case 5:
                // Selector 5 accepts any code that MapHelpers.toProtoIndex maps to nonzero.
                return MapHelpers.toProtoIndex(i) != 0;
            case 3:
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5;
            case 7:
                return i == 0 || i == 1 || i == 2;
            case 6:
                return i == 0 || i == 1 || i == 2;
            case 8:
                return i == 0 || i == 1 || i == 2;
            case 1:
                // Selector 1 accepts codes that LabelKind.toIndex maps to nonzero.
                return LabelKind.toIndex(i) != 0;
            default:
                // UPTO_NINE and any selector outside 0 to 8 accept a code only when
                // InteropUtils.mapTypeCodeE returns nonzero.
                return InteropUtils.mapTypeCodeE(i) != 0;
        }
    }
}
