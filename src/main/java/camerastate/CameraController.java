package camerastate;

import clock.Clock;
import metrics.ComponentRegistry;

/**
 * Hands each satellite status update on to its listener and keeps when the last one came, so an
 * update that follows the previous one within 1.3 seconds can be counted.
 */
public final class CameraController {
    /** Told of every update. */
    public final Object listener;
    public final Clock clock;
    /** Where the quick-succession counter is kept; null when nothing is counted. */
    public final ComponentRegistry registry;
    /** The elapsed nanos of the last update; the first update never counts as a quick one. */
    public long lastUpdateTime = -1_300_000_000L;

    public CameraController(Object listener, Clock clock, ComponentRegistry registry) {
        this.listener = listener;
        this.clock = clock;
        this.registry = registry;
    }

    /** Marks the update just handed on as the last one. */
    public void finishUpdate() {
        lastUpdateTime = clock.elapsedNanos();
    }
}
