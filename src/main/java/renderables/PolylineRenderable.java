package renderables;

import java.util.List;

import map.render.TileSource;

/** One polyline to draw: its segments, the texture laid along it and the four numbers given with it. */
public final class PolylineRenderable extends app.map.render.RouteOverlay {
    public final List segments;
    public final TileSource texture;
    public final int x0;
    public final int y0;
    public final int x1;
    public final int y1;

    public PolylineRenderable(List segments, TileSource texture, int x0, int y0, int x1, int y1) {
        this.segments = segments;
        this.texture = texture;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}
