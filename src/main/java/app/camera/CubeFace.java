/*
 * Lists six cube faces numbered 1 to 6; a() and toString both expose the number, so UP prints as
 * 5, not its name.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum CubeFace implements d0_2 {
    FRONT(1),
    LEFT(2),
    BACK(3),
    RIGHT(4),
    UP(5),
    DOWN(6);

    public final int number;

    private CubeFace(int i) {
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
