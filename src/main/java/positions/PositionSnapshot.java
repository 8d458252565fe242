package positions;

import app.view.ViewState;

import viewport.ViewportState;

/** The camera's viewport at one moment, with the view it is drawn in (whose scale gestures use). */
public final class PositionSnapshot {
    public final ViewportState viewport;
    public final ViewState metrics;

    public PositionSnapshot(ViewportState viewport, ViewState metrics) {
        this.viewport = viewport;
        this.metrics = metrics;
    }
}
