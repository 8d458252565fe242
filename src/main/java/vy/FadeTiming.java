package vy;

/**
 * When a fade runs: it starts at time {@link #a} and lasts {@link #b} milliseconds. A fade that
 * starts at 0 and lasts 1 is over from the start.
 */
public final class FadeTiming {
    public long a;
    public long b = 1L;

    /** Starts the fade at now, to last duration milliseconds. */
    public void a(long now, long duration) {
        this.a = now;
        this.b = duration;
    }
}
