package effects;

/** A vibration pattern that a haptic engine plays: its timings, as a vibrator takes them. */
public final class HapticPattern {
    public final long[] timings;

    public HapticPattern(long[] timings) {
        this.timings = timings;
    }
}
