package calloutproto;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The id of a callout style, as messages name it by number. */
public enum StyleId implements d0_2 {
    DEFAULT_STYLE(0),
    PLAIN_DEFAULT(1),
    SECONDARY_DEFAULT(2),
    SECONDARY_ALTERNATE(3);

    public final int number;

    StyleId(int number) {
        this.number = number;
    }

    /** The id of the number, or null for a number that names none. */
    public static StyleId forNumber(int number) {
        for (StyleId value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
