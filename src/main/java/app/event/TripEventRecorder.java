package app.event;

import time.Clock;

/** The recording state of the current trip, timed by the recorder's clock. */
public final class TripEventRecorder {
    public final Clock clock;

    public TripEventRecorder(Clock clock) {
        this.clock = clock;
    }
}
