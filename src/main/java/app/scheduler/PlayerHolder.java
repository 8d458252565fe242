package app.scheduler;

import timing.ClockSource;

/** Holds the clock that the scheduled players take their time from. */
public final class PlayerHolder {
    public final ClockSource clock;

    public PlayerHolder(ClockSource clock) {
        this.clock = clock;
    }
}
