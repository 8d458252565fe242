package dorbemex;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * What a road name of a step is: the road to turn onto, the road to follow, the step's title, or
 * an address. Numbered in declaration order.
 */
public enum RoadNameType implements d0_2 {
    TYPE_TO_ROAD_NAME(0),
    TYPE_FOLLOW_ROAD_NAME(1),
    TYPE_TITLE(2),
    TYPE_ADDRESS(3);

    public final int number;

    RoadNameType(int number) {
        this.number = number;
    }

    /** The type of the number, or null for a number that names none. */
    public static RoadNameType forNumber(int number) {
        for (RoadNameType value : values()) {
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
