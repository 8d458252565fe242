package app.clocks;

import app.clock.Clock;

/** Provides the clock that components read the time from. */
public interface ClockProvider {
    Clock get();
}
