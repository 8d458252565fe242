package app.proto4;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The size an icon is drawn at, as a label's level gives it. */
public enum IconSize implements d0_2 {
    PIXEL_15(0),
    ;

    public final int value;

    IconSize(int number) {
        this.value = number;
    }

    /** The size with the number, or null. */
    public static IconSize fromValue(int number) {
        for (IconSize size : values()) {
            if (size.value == number) {
                return size;
            }
        }
        return null;
    }

    @Override
    public final int a() { return value; }

    @Override
    public final String toString() { return Integer.toString(value); }
}
