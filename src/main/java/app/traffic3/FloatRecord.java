package app.traffic3;

import java.util.List;

import map.render.TileFactory;
import pattern.OverlayMode;
import components.ComponentConfig;

/** Builds what a route polyline is drawn with; PolylineRenderer is the one that does it. */
public abstract class FloatRecord {
    public abstract ChildRecord buildShapes(RoutePolyline polyline, boolean isSelected, ComponentConfig context);

    public abstract void drawDebugOverlay(TileFactory tileFactory);

    public abstract ChildRecord buildTriangles(RoutePolyline polyline, boolean isSelected, OverlayMode overlayMode);

    public abstract List buildStyledSegments(RoutePolyline polyline, boolean isSelected, app.element.ElementFactory factory);
}
