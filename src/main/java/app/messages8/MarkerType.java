package app.messages8;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The marker enum of this package's messages. Its values stand in the messages' schemas, which the
 * runtime keeps unread; so every number that is not negative names a value, as enum numbers do.
 */
public final class MarkerType implements d0_2 {
    public final int number;

    private MarkerType(int number) {
        this.number = number;
    }

    /** The value of {@code number}; null when the number is negative. */
    public static MarkerType forNumber(int number) {
        return number < 0 ? null : new MarkerType(number);
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MarkerType && ((MarkerType) other).number == number;
    }

    @Override
    public final int hashCode() {
        return number;
    }
}
