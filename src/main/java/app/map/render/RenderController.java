package app.map.render;

import java.util.concurrent.Executor;

import app.factory3.LabelHost;
import state.SyncState;

/**
 * What a map load finishes against: whether the load has finished (and what to dispose of then),
 * the label host whose suppression decides how the finishing task runs, the map controller that
 * is posted the task, and the executor its listeners are told on.
 */
public final class RenderController {
    public final SyncState shutdownState = new SyncState();
    public final LabelHost labelHost;
    /** An app.labels.MapController. */
    public final Object mapController;
    public final Executor executor;

    public RenderController(LabelHost labelHost, Object mapController, Executor executor) {
        this.labelHost = labelHost;
        this.mapController = mapController;
        this.executor = executor;
    }
}
