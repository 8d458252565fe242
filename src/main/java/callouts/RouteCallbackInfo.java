package callouts;

import app.map.render.AnchoredLabelLayer;
import app.model7.LongValue;

import traces.RouteTraceHolder;

/**
 * One started callout request, kept by its renderer under {@link #key} until its answer comes: the
 * label layer it renders into (when the renderer draws it), and the pending or current trace that
 * it was started with.
 */
public final class RouteCallbackInfo {
    public final CalloutRenderer renderer;
    public final LongValue key;
    public final AnchoredLabelLayer layer;
    public final RouteTraceHolder pendingTrace;
    public final RouteTraceHolder currentTrace;

    public RouteCallbackInfo(CalloutRenderer renderer, LongValue key, AnchoredLabelLayer layer, RouteTraceHolder pendingTrace, RouteTraceHolder currentTrace) {
        this.renderer = renderer;
        this.key = key;
        this.layer = layer;
        this.pendingTrace = pendingTrace;
        this.currentTrace = currentTrace;
    }
}
