package component;

import style.ResourceRef;
import app.messages8.Result2;

/** Builds the polylines of a route's traffic layer; each added line is filled in by the caller. */
public interface ComponentFactory extends components.ComponentFactory {
    /** A new polyline drawn in the style, whose message the caller fills. */
    Result2 addPolyline(ResourceRef style);
}
