package scale;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The scale level callouts are drawn at; larger displays take the higher levels. */
public enum ScaleLevels implements d0_2 {
    SCALE_LEVEL_UNKNOWN(0),
    SCALE_LEVEL_1(1),
    SCALE_LEVEL_2(2),
    SCALE_LEVEL_3(3);

    public final int number;

    ScaleLevels(int number) {
        this.number = number;
    }

    /** The level of the number, or null for a number that names none. */
    public static ScaleLevels forNumber(int number) {
        for (ScaleLevels value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
