package pipeline;

import clock.Clock;

import events.PollEvent;

import pipelineevents.StartEvent;

/**
 * Tracks whether the device moves: it keeps when GPS and network fixes last came and the last
 * motion update (its time, speed and value), for its listener (the session, null while stopped).
 */
public final class MotionTracker {
    public final Clock clock;
    public Object listener;
    public long lastGpsTime = Long.MIN_VALUE / 2;
    public long lastNetworkTime = Long.MIN_VALUE / 2;
    public long lastUpdateTime = -1L;
    public int speed;
    public double value = Double.NaN;
    public int polls;

    public MotionTracker(Clock clock) {
        this.clock = clock;
    }

    public void update(long timeMillis, int speed, double value) {
        this.lastUpdateTime = timeMillis;
        this.speed = speed;
        this.value = value;
    }

    public void onStart(StartEvent event) {
        lastGpsTime = Long.MIN_VALUE / 2;
        lastNetworkTime = Long.MIN_VALUE / 2;
        lastUpdateTime = -1L;
    }

    public void onPoll(PollEvent event) {
        polls++;
    }
}
