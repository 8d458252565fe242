package tilestore;

import java.util.HashMap;

import app.paint.PaintResult;
import app.tile.PrefetchRequest;
import app.tilepaint.ReportType;

/**
 * Keeps the outcome of each tile paint request sent to the server: the painted result, or the
 * state the request ended in. Readers and writers hold {@link #lock}.
 */
public final class DashServerTileStore {
    public final Object lock = new Object();
    public final HashMap<PrefetchRequest, PaintResult> painted = new HashMap<>();
    public final HashMap<PrefetchRequest, ReportType> failed = new HashMap<>();

    public void onPaintSuccess(PrefetchRequest request, PaintResult result) {
        failed.remove(request);
        painted.put(request, result);
    }

    public void onPaintFailure(PrefetchRequest request, ReportType reportType) {
        painted.remove(request);
        failed.put(request, reportType);
    }
}
