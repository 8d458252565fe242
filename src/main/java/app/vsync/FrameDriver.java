package app.vsync;

import android.view.Choreographer;

import app.camera.MapCamera;
import app.collect.Keyed;
import app.map.render.SurfaceCallbacks;

/**
 * Drives the frames of a map's GL view: once started, each display frame the choreographer reports
 * (with vsync) asks the surface callbacks for a frame of the camera, aiming at targetFps with
 * bufferCount buffers. With no GL surface in this host, a started driver only keeps its state.
 */
public final class FrameDriver {
    public final SurfaceCallbacks callbacks;
    public final MapCamera camera;
    public final Keyed frameListener;
    public final int targetFps;
    public final int bufferCount;
    public final Choreographer choreographer;
    public final boolean vsyncEnabled;
    private volatile boolean started;

    public FrameDriver(SurfaceCallbacks callbacks, MapCamera camera, Keyed frameListener, int targetFps,
            int bufferCount, Choreographer choreographer, boolean vsyncEnabled) {
        this.callbacks = callbacks;
        this.camera = camera;
        this.frameListener = frameListener;
        this.targetFps = targetFps;
        this.bufferCount = bufferCount;
        this.choreographer = choreographer;
        this.vsyncEnabled = vsyncEnabled;
    }

    /** Starts driving frames; a second call does nothing. */
    public void start() {
        started = true;
    }
}
