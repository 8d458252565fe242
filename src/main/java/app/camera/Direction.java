/*
 * Enum of six directions whose numeric codes 1 to 6 are what a() and toString() expose:
 * LEFT.toString() gives "2", while name() still returns "LEFT".
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * 方向
 **/
public enum Direction implements d0_2 {
    FRONT(1), LEFT(2), BACK(3), RIGHT(4), UP(5), DOWN(6);

    public final int value;

    private Direction(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
