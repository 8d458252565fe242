package pipeline;

import app.logging.Logger2;

import clocks.Clock;

/** Times one snapping of a fix to the road: {@link #startMillis} is set when it starts and reset once read. */
public final class SnapTimer {
    public static final Logger2 logger = Logger2.forClassName("pipeline.SnapTimer");

    public final Clock clock;
    public long startMillis = -1L;

    public SnapTimer(Clock clock) {
        this.clock = clock;
    }
}
