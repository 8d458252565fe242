package app.messages8;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The entry enum of this package's messages. Its values stand in the messages' schemas, which the
 * runtime keeps unread; so every number that is not negative names a value, as enum numbers do.
 */
public final class EntryType implements d0_2 {
    public final int number;

    private EntryType(int number) {
        this.number = number;
    }

    /** The value of {@code number}; null when the number is negative. */
    public static EntryType forNumber(int number) {
        return number < 0 ? null : new EntryType(number);
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EntryType && ((EntryType) other).number == number;
    }

    @Override
    public final int hashCode() {
        return number;
    }
}
