/*
 * The vertical alignment of a text style component; each constant carries the number that
 * Layout.alignment stores.
 */
package styleproto;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** How a text style component is aligned vertically. */
public enum VerticalAlignment implements d0_2 {
    TOP(0),
    CENTER(1);

    public final int value;

    VerticalAlignment(int value) {
        this.value = value;
    }

    /**
     * Searches values() one by one, so forNumber(1) gives CENTER and forNumber(2) gives null.
     * Callers must check for null.
     */
    public static VerticalAlignment forNumber(int number) {
        for (VerticalAlignment alignment : values()) {
            if (alignment.value == number) {
                return alignment;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return value;
    }
}
