package nav.polyline;

import layers.Layer;
import route2.CostMetric;

/**
 * The layer that draws the route polylines of the navigation overlay, in the cost metric their
 * labels show. A change of metric rebuilds the layer's content and draws it again; callers hold
 * {@link #drawLock} while they do so.
 */
public class PolylineLayer extends Layer {
    /** Held while the layer's content is rebuilt and redrawn. */
    public final Object drawLock = new Object();
    public CostMetric metric;

    public PolylineLayer(int id, Object category, int typeNumber, CostMetric metric) {
        super(id, category, typeNumber, true, true);
        this.metric = metric;
    }

    /** Drops the content built so far: the layer is not complete until it is loaded again. */
    public void invalidate() {
        complete = false;
        synchronized (stateLock) {
            pendingUpload = true;
            settled = false;
        }
    }

    /** Asks for the layer to be drawn again. */
    public void requestRedraw() {
        synchronized (stateLock) {
            pendingDraw = true;
            settled = false;
        }
        drawn.set(false);
    }
}
