/*
 * Enum of the four guidance announcement stages, numbered 0 to 3; forNumber and its two aliases,
 * fromNumber and fromValue, map a number back to its constant.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The stage of a guidance announcement. */
public enum Attribute implements d0_2 {
    NOTE(0),
    PREPARE(1),
    ACT(2),
    SUCCESS(3);

    public final int number;
    public final int kind;

    private Attribute(final int number) {
        this.number = number;
        // kind is final and set from the same argument, so it always equals number.
        this.kind = number;
    }

    /** The value of the number, or null for a number that names none. */
    public static Attribute forNumber(final int number) {
        // A linear scan over values(): forNumber(3) gives SUCCESS, and forNumber(4) gives null.
        for (Attribute value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static Attribute fromNumber(final int number) {
        return forNumber(number);
    }

    public static Attribute fromValue(final int number) {
        return forNumber(number);
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name, so ACT gives "2"; name() still gives "ACT".
        return Integer.toString(this.number);
    }
}
