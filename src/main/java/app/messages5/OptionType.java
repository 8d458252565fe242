package app.messages5;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The option enum of this package's messages. Its values stand in the messages' schemas, which the
 * runtime keeps unread; so every number that is not negative names a value, as enum numbers do.
 */
public final class OptionType implements d0_2 {
    public final int number;

    private OptionType(int number) {
        this.number = number;
    }

    /** The value of {@code number}; null when the number is negative. */
    public static OptionType forNumber(int number) {
        return number < 0 ? null : new OptionType(number);
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OptionType && ((OptionType) other).number == number;
    }

    @Override
    public final int hashCode() {
        return number;
    }
}
