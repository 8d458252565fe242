// Stand-in for the support library's auto-scroll ramp, written from the auto-scroll runnable of
// app.dispatch.DispatchRunnable.
package app.autoscroll;

/**
 * The progress of an edge auto-scroll, as a value from 0 to 1: it rises to {@link #stopValue}
 * while scrolling runs and goes on to 1 in the {@link #rampDownDuration} after a stop. The runnable
 * turns it into a speed that is highest at 0.5.
 */
public final class ScrollRamp {
    public long startTime;
    /** When the scroll was told to stop; -1 (or 0) while it has not been. */
    public long stopTime = -1L;
    public long lastTime;
    public float stopValue = 0.5f;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    /** Pixels per millisecond at full speed; its sign gives the direction. */
    public float scale = 1.0f;

    public float getValueAt(long now) {
        if (now < startTime) {
            return 0.0f;
        }
        if (stopTime <= 0 || now < stopTime) {
            return stopValue * fraction(now - startTime, rampUpDuration);
        }
        return stopValue + (1.0f - stopValue) * fraction(now - stopTime, rampDownDuration);
    }

    private static float fraction(long elapsed, int duration) {
        if (duration <= 0) {
            return 1.0f;
        }
        return Math.min(1.0f, Math.max(0.0f, elapsed / (float) duration));
    }
}
