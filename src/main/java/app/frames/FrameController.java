package app.frames;

import java.util.ArrayList;

import app.stats.RenderStats;
import app.timing.TimeSource;
import app.vsync.FrameDriver;

/**
 * Decides when a map's GL view draws: its frames come from the driver, at most frameRateLimit a
 * second, with statistics kept when frameStatsEnabled; listeners are told of each frame.
 */
public final class FrameController {
    public final FrameDriver driver;
    public final TimeSource timeSource;
    public final RenderStats stats;
    public final int frameRateLimit;
    public final boolean frameStatsEnabled;
    public final FrameMetrics metrics;
    public final boolean sessionActive;
    /** Told of each frame; read and changed under this controller's lock. */
    public final ArrayList listeners = new ArrayList();

    public FrameController(FrameDriver driver, TimeSource timeSource, RenderStats stats, int frameRateLimit,
            boolean frameStatsEnabled, FrameMetrics metrics, boolean sessionActive) {
        this.driver = driver;
        this.timeSource = timeSource;
        this.stats = stats;
        this.frameRateLimit = frameRateLimit;
        this.frameStatsEnabled = frameStatsEnabled;
        this.metrics = metrics;
        this.sessionActive = sessionActive;
    }
}
