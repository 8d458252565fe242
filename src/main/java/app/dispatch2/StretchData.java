package app.dispatch2;

import app.traffic4.RoadStretchRenderer;
import app.traffic4.RoadStretchRenderingData;

import java.util.ArrayList;
import java.util.List;

/**
 * What the trip progress bar draws: the trip's total length, how much of it is travelled, the
 * bar's width in pixels and the styled stretches along it.
 */
public final class StretchData extends ProgressInfo implements RoadStretchRenderer {
    public int totalLength;
    public int traveled;
    public int width;
    public final List<RoadStretchRenderingData> stretches = new ArrayList<>();
}
