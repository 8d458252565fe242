package range;

/** Keeps values inside a range. */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** value, or min when it is below min, or max when it is above max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
