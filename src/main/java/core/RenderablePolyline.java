package core;

/** A polyline of the map as the renderer draws it. */
public interface RenderablePolyline {
}
