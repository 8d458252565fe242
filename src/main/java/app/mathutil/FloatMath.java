package app.mathutil;

/** Float arithmetic helpers. */
public final class FloatMath {
    private FloatMath() {
    }

    /** base plus fraction of the way from start to end: base + (end - start) * fraction. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }
}
