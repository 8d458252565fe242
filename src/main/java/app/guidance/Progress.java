package app.guidance;

/** How much of the route is left: remaining meters and remaining seconds. */
public final class Progress {
    public final int remaining;
    public final int remainingSeconds;

    public Progress(int remaining, int remainingSeconds) {
        this.remaining = remaining;
        this.remainingSeconds = remainingSeconds;
    }
}
