package component;

import style.ResourceRef;
import app.messages8.MarkerBuilder;
import app.messages8.Result2;

/** Builds the polylines and polygons of a route's traffic layer; each added shape is filled in by the caller. */
public interface ComponentFactory extends components.ComponentFactory {
    /** A new polyline drawn in the style, whose message the caller fills. */
    Result2 addPolyline(ResourceRef style);

    /** A new polygon drawn in the style, whose message the caller fills. */
    MarkerBuilder newBuilder(ResourceRef style);
}
