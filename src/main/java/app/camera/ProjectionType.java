/*
 * Two constants carry the numbers 3 and 4. a() returns that number and toString prints it, so
 * CUBIC prints "4".
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum ProjectionType implements d0_2 {
    SPHERICAL(3),
    CUBIC(4);

    public final int value;

    ProjectionType(final int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
