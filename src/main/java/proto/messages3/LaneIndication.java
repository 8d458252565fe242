package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** How strongly a lane is recommended; ordinals 0 to 2 give lane types 1 to 3. */
public enum LaneIndication implements d0_2 {
    RECOMMENDED(0),
    PARTIALLY_RECOMMENDED(1),
    NOT_RECOMMENDED(2);

    private final int number;

    LaneIndication(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    /** The indication of the number; null for a number that names none. */
    public static LaneIndication forNumber(int number) {
        for (LaneIndication indication : values()) {
            if (indication.number == number) {
                return indication;
            }
        }
        return null;
    }
}
