package animation;

import app.location4.LocationData;

import clock.FrameClock;

import config.MapConfig;

import requests.CameraAnimationRequestHandler;

/**
 * Runs the camera animations asked for, timed by the frame clock; the requests read the device's
 * latest location from {@link #location}.
 */
public final class CameraAnimator {
    public final MapConfig config;
    public final FrameClock clock;
    /** The location camera passes false here. */
    public final boolean flag;
    public volatile LocationData location;

    public CameraAnimator(MapConfig config, FrameClock clock, boolean flag) {
        this.config = config;
        this.clock = clock;
        this.flag = flag;
    }

    public void updateLocation(LocationData location) {
        this.location = location;
    }

    /** Runs every request the handler holds, oldest first. */
    public void processRequests(CameraAnimationRequestHandler handler) {
        Runnable request;
        while ((request = handler.poll()) != null) {
            request.run();
        }
    }
}
