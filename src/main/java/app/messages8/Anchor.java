package app.messages8;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * Where a label sits relative to its point. Declared in the order GridOffsets keys on by ordinal;
 * the wire numbers stay as forNumber gives them.
 */
public enum Anchor implements d0_2 {
    CENTER(0),
    LEFT(2),
    RIGHT(4),
    TOP(3),
    TOP_LEFT(7),
    TOP_RIGHT(8),
    BOTTOM(1),
    BOTTOM_LEFT(5),
    BOTTOM_RIGHT(6),
    ;

    public final int value;
    public final int number;
    public final int position;

    Anchor(int number) {
        this.value = number;
        this.number = number;
        this.position = number;
    }

    public static Anchor forNumber(int number) {
        switch (number) {
            case 0: return CENTER;
            case 1: return BOTTOM;
            case 2: return LEFT;
            case 3: return TOP;
            case 4: return RIGHT;
            case 5: return BOTTOM_LEFT;
            case 6: return BOTTOM_RIGHT;
            case 7: return TOP_LEFT;
            case 8: return TOP_RIGHT;
            default: return null;
        }
    }

    public static Anchor fromNumber(int number) {
        return forNumber(number);
    }

    @Override
    public final int a() { return value; }

    @Override
    public final String toString() { return Integer.toString(value); }
}
