package ai0;

import app.messages8.MapPolyline;

import th.j3;

/**
 * The line of a polyline being built: the style it is drawn in (the key of that style's tracker)
 * and the builder of its line message (vertices, line types, offsets), which the polyline is
 * built from.
 */
public class PolylineLineBuilder {
    public f20.b_2 style;
    public j3 builder;

    /** Starts the line in style: the builder of its line message, fresh. */
    public j3 g(f20.b_2 style) {
        this.style = style;
        this.builder = (j3) MapPolyline.DEFAULT_INSTANCE.u();
        return this.builder;
    }
}
