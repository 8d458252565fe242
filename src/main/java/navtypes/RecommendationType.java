/*
 * Maps recommendation types to and from numbers: a() gives a constant's number, and forNumber
 * scans values() for the constant with that number.
 */
package navtypes;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** Whether a route is recommended; unknown numbers read as RECOMMENDED. */
public enum RecommendationType implements d0_2 {
    RECOMMENDED(0);

    private final int number;

    RecommendationType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    public static RecommendationType forNumber(int number) {
        for (RecommendationType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        // No constant matched, so the result is null: forNumber(0) gives RECOMMENDED but
        // forNumber(1) gives null.
        return null;
    }
}
