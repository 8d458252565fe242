/*
 * Six display modes numbered 1 to 6, each exposed through a() and printed as that number.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum DisplayMode implements d0_2 {
    SUMMARY(1),
    STEPS(2),
    DRAGGING(3),
    TURN_BY_TURN(4),
    MIXED(5),
    TURN_BY_TURN_STEPS(6);
    
    public final int number;
    
    private DisplayMode(final int number) {
        this.number = number;
    }
    
    @Override
    public final int a() {
        return this.number;
    }
    
    @Override
    public final String toString() {
        // Prints the number, so STEPS.toString() gives "2" rather than the constant's name.
        return Integer.toString(this.number);
    }
}
