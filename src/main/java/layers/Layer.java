package layers;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A layer of the map: what it is (category, type number), its tiles, and where it stands in
 * loading and drawing. A layer is complete once its data has loaded; one that tracks rendering
 * also says, under stateLock, whether uploads or draws are pending, whether it has been drawn and
 * whether it has settled. A detached layer is not on the map.
 */
public class Layer {
    private final int id;
    public final Object category;
    public final int typeNumber;
    public final boolean supportsRenderState;
    public final boolean tracksRender;
    public final ArrayList tiles = new ArrayList();

    public volatile boolean detached = true;
    public volatile boolean complete;
    public volatile boolean disposed;

    public final Object stateLock = new Object();
    public boolean pendingUpload;
    public boolean pendingDraw;
    public boolean settled;
    public final AtomicBoolean drawn = new AtomicBoolean();

    public Layer(int id, Object category, int typeNumber, boolean supportsRenderState, boolean tracksRender) {
        this.id = id;
        this.category = category;
        this.typeNumber = typeNumber;
        this.supportsRenderState = supportsRenderState;
        this.tracksRender = tracksRender;
    }

    public int id() {
        return id;
    }

    /** A layer is ready once its data has loaded. */
    public boolean isReady() {
        return complete;
    }

    /** Puts the layer on the map; a disposed layer stays off. */
    public void attach() {
        if (!disposed) {
            detached = false;
        }
    }

    /** Takes the layer off the map; it keeps its tiles and can be attached again. */
    public void detach() {
        detached = true;
    }

    /** Takes the layer off the map for good and drops its tiles. */
    public void dispose() {
        disposed = true;
        detached = true;
        tiles.clear();
        synchronized (stateLock) {
            pendingUpload = false;
            pendingDraw = false;
            drawn.set(false);
        }
    }
}
