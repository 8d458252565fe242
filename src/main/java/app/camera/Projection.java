/*
 * Two projections numbered 3 and 4; a() returns the number and toString prints it, so CUBIC prints
 * 4.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum Projection implements d0_2 {
    SPHERICAL(3),
    CUBIC(4);

    public final int number;

    private Projection(int i) {
        this.number = i;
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
