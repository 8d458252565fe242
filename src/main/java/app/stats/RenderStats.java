package app.stats;

/** The statistics of the frames a map's GL view draws; the renderer holds them for its frame controller. */
public final class RenderStats {
}
