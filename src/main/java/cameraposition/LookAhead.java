package cameraposition;

/**
 * How far ahead of the target point the camera looks, as a fraction of the screen height (0: the
 * target is centred).
 */
public final class LookAhead {
    public static final LookAhead NONE = new LookAhead(0.0f);

    public final float fraction;

    public LookAhead(float fraction) {
        this.fraction = fraction;
    }

    /**
     * The look-ahead between start and this one, as the camera's other properties blend:
     * this + (start - this) * t.
     */
    public LookAhead interpolate(LookAhead start, float t) {
        float from = start == null ? 0.0f : start.fraction;
        if (Float.floatToIntBits(from) == Float.floatToIntBits(this.fraction)) {
            return this;
        }
        return new LookAhead((from - this.fraction) * t + this.fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LookAhead
                && Float.floatToIntBits(((LookAhead) other).fraction) == Float.floatToIntBits(fraction);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(fraction);
    }

    @Override
    public String toString() {
        return "LookAhead[" + fraction + "]";
    }
}
