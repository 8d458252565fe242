package app.grid;

import app.route.model.RouteSession;
import app.route.model.TileRequest;
import app.view.ViewInfo;

import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import java.util.HashMap;

/**
 * The tile grid of an overlay over one world extent, seen from one camera, with the tiles loaded
 * into it by coordinates and request.
 */
public final class TileGeometry {
    public final b_2 extent;
    public final ViewInfo viewInfo;
    private final HashMap<cp_2, HashMap<TileRequest, RouteSession>> tiles = new HashMap<>();

    public TileGeometry(b_2 extent, ViewInfo viewInfo) {
        this.extent = extent;
        this.viewInfo = viewInfo;
    }

    /** A new, empty grid of the same kind over another extent and camera. */
    public TileGeometry geometryFor(b_2 extent, ViewInfo viewInfo) {
        return new TileGeometry(extent, viewInfo);
    }

    public synchronized void putTile(cp_2 coords, TileRequest request, RouteSession tile) {
        tiles.computeIfAbsent(coords, key -> new HashMap<>()).put(request, tile);
    }

    /**
     * The tile loaded at coords for request, or null when there is none or it is older than
     * minTimestamp.
     */
    public synchronized RouteSession findTile(cp_2 coords, long minTimestamp, TileRequest request) {
        HashMap<TileRequest, RouteSession> byRequest = tiles.get(coords);
        RouteSession tile = byRequest == null ? null : byRequest.get(request);
        if (tile == null || tile.getTimestamp() < minTimestamp) {
            return null;
        }
        return tile;
    }
}
