package numeric;

/** Blending of a value between a start and a target. */
public final class Interpolation {
    /** Below this difference the two ends count as equal. */
    public static final float EPSILON = 0.001f;

    private Interpolation() {}

    /**
     * The value at fraction of the way back from target to start: target + (start - target) *
     * fraction. When start and target differ by less than {@link #EPSILON}, whenClose is returned.
     */
    public static float lerp(float start, float target, float fraction, float whenClose) {
        float delta = start - target;
        if (Math.abs(delta) < EPSILON) {
            return whenClose;
        }
        return delta * fraction + target;
    }
}
