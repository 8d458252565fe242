/*
 * Runnable that, whenever it runs, passes a route guidance request to an adapter's applyMarkers,
 * whatever its mode.
 */
package nav.polyline;

import app.adapter.TaggedAdapter;

import dorbemex.RouteGuidance;

public final class NotifyTask implements Runnable {
    public final int mode;
    public final TaggedAdapter owner;
    public final RouteGuidance request;

    public NotifyTask(TaggedAdapter taggedAdapter, RouteGuidance routeGuidance, int mode) {
        this.mode = mode;
        this.owner = taggedAdapter;
        this.request = routeGuidance;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so mode does not change what runs.
        switch (this.mode) {
            case 0:
                this.owner.applyMarkers(this.request);
                return;
            default:
                this.owner.applyMarkers(this.request);
                return;
        }
    }
}
