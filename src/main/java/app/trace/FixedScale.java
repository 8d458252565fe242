package app.trace;

/** Samples spans at a fixed rate: 1.0 keeps every span, 0.0 none. */
public final class FixedScale {
    public final float rate;

    public FixedScale(float rate) {
        this.rate = rate;
    }
}
