package dorbemex;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * A value of an enum whose names stand only in the messages' hidden schemas: it is known by its
 * number, and every number that is not negative names a value, as enum numbers do.
 */
public class NumberedValue implements d0_2 {
    public final int number;

    protected NumberedValue(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((NumberedValue) other).number == number;
    }

    @Override
    public final int hashCode() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
