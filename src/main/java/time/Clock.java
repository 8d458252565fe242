package time;

/** The clock under the name these callers use; the same clock as {@link app.time.Clock}. */
public interface Clock extends app.time.Clock {

    /**
     * The app's clock (a {@link clock.Clock}) read as this clock: its wall time and its time since
     * boot. The two interfaces cannot be one type: their millis() differ (wall time there, time
     * since boot here).
     */
    static Clock of(final clock.Clock clock) {
        return new Clock() {
            @Override
            public java.time.Instant now() {
                return clock.now();
            }

            @Override
            public long elapsedRealtime() {
                return clock.elapsedMillis();
            }

            @Override
            public long elapsedRealtimeNanos() {
                return clock.elapsedNanos();
            }
        };
    }

    /** The location pipeline's clock (a {@link clocks.Clock}) read as this clock. */
    static Clock of(final clocks.Clock clock) {
        return new Clock() {
            @Override
            public java.time.Instant now() {
                return clock.now();
            }

            @Override
            public long elapsedRealtime() {
                return clock.elapsedRealtimeMillis();
            }

            @Override
            public long elapsedRealtimeNanos() {
                return clock.elapsedRealtime().toNanos();
            }
        };
    }
}
