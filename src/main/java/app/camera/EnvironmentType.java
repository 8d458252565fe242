/*
 * Two environment values numbered 0 and 1; a() returns the number and toString prints it.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum EnvironmentType implements d0_2 {
    OUTDOOR(0),
    INDOOR(1);

    public final int number;

    private EnvironmentType(int i) {
        this.number = i;
    }

    /**
     * Maps 0 to OUTDOOR and 1 to INDOOR; any other number, such as 2 or -1, returns null.
     */
    public static EnvironmentType fromNumber(int i) {
        if (i == 0) {
            return OUTDOOR;
        }
        if (i != 1) {
            return null;
        }
        return INDOOR;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
