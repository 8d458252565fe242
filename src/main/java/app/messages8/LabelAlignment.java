/*
 * Two label alignments, each holding the number that a() returns and toString prints. forNumber
 * maps 0 and 1 back to their constants.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** How a label's text is aligned to its anchor. */
public enum LabelAlignment implements d0_2 {
    CENTER_LEFT_TO_CENTER_RIGHT(0),
    CENTER_RIGHT_TO_CENTER_LEFT(1),
    ;

    public final int value;

    LabelAlignment(int number) {
        this.value = number;
    }

    public static LabelAlignment forNumber(int number) {
        switch (number) {
            case 0: return CENTER_LEFT_TO_CENTER_RIGHT;
            case 1: return CENTER_RIGHT_TO_CENTER_LEFT;
            // Any other number yields null, so callers must check.
            default: return null;
        }
    }

    @Override
    public final int a() { return value; }

    @Override
    public final String toString() { return Integer.toString(value); }
}
