package clocks;

import response.TileResponse;

/**
 * The time of a clock read once, as the times of a tile response: both the server time and the
 * received time are the clock's wall time at that moment, so that every step of one tile request
 * (expiry, refresh, the cache write) sees the same moment.
 */
public final class ClockSnapshot extends TileResponse {
    public ClockSnapshot(time.Clock clock) {
        this(clock.getTime());
    }

    private ClockSnapshot(long nowMillis) {
        super(nowMillis, nowMillis);
    }
}
