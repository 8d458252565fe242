package app.labels;

import session.SessionOptions;

/**
 * One running labelling session: its own copy of the options, the labeler, the worker that runs
 * its passes and the callback registered with the renderer.
 */
public final class ChildRecord {
    public final SessionOptions options;
    public final LatLngBoundsDto controller;
    public final RenderWorker worker;
    public final TaskRunnable callback;

    public ChildRecord(SessionOptions options, LatLngBoundsDto controller, RenderWorker worker, TaskRunnable callback) {
        this.options = options;
        this.controller = controller;
        this.worker = worker;
        this.callback = callback;
    }
}
