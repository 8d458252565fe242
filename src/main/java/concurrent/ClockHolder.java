package concurrent;

import app.observable.Clock;

/** Provides the clock (the executor work is scheduled on) that it holds. */
public final class ClockHolder implements inject.Factory {
    public final Clock clock;

    public ClockHolder(Clock clock) {
        this.clock = clock;
    }

    @Override
    public Clock get() {
        return clock;
    }
}
