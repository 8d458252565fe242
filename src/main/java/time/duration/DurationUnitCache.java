/*
 * ZERO is assigned in a static block rather than declared as a constant, so each read of it needs
 * this class initialized first.
 */
package time.duration;

public abstract class DurationUnitCache {
    public static final int ZERO;

    static {
        ZERO = 0;
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal<>();
        }
    }
}
