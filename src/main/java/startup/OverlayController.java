package startup;

import java.util.ArrayList;
import java.util.List;

import app.zoom2.ZoomRange;

import routing.lookup.RouteLookup;

/** What a map controller overlays on its map: the zoom range applied last and the route lookups registered with it. */
public final class OverlayController {
    public ZoomRange zoomRange;
    public final List<RouteLookup> lookups = new ArrayList<>();

    public void applyZoomRange(ZoomRange range) {
        this.zoomRange = range;
    }

    public void register(RouteLookup lookup) {
        lookups.add(lookup);
    }
}
