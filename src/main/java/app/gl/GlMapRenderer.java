package app.gl;

import android.view.View;

import java.util.Optional;

import app.collect.Keyed;
import app.frames.FrameController;
import app.frames.FrameMetrics;
import app.map.render.SurfaceCallbacks;
import app.pacing.FramePacer;
import app.stats.RenderStats;
import app.timing.TimeSource;
import app.vsync.FrameDriver;

/**
 * The renderer of a map's GL view: its frame rate and interval, pacing, buffers, time source,
 * statistics and metrics, and, once its view is made, the view, its frame driver and its frame
 * controller.
 */
public final class GlMapRenderer {
    public final Keyed frameInterval;
    public final FramePacer framePacer;
    public final SurfaceCallbacks surfaceCallbacks;
    public final Keyed targetFps;
    public final int bufferCount;
    public final TimeSource timeSource;
    public final RenderStats stats;
    public final FrameMetrics frameMetrics;
    /** An extension of the renderer; absent in this host. */
    public final Optional extension;
    public FrameController frameController;
    public View view;
    public FrameDriver frameDriver;

    public GlMapRenderer(Keyed frameInterval, FramePacer framePacer, SurfaceCallbacks surfaceCallbacks,
            Keyed targetFps, int bufferCount, TimeSource timeSource, RenderStats stats,
            FrameMetrics frameMetrics, Optional extension) {
        this.frameInterval = frameInterval;
        this.framePacer = framePacer;
        this.surfaceCallbacks = surfaceCallbacks;
        this.targetFps = targetFps;
        this.bufferCount = bufferCount;
        this.timeSource = timeSource;
        this.stats = stats;
        this.frameMetrics = frameMetrics;
        this.extension = extension;
    }
}
