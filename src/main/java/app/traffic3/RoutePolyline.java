package app.traffic3;

import java.util.List;

/**
 * One route line as PolylineRenderer draws it: its points, the vertex breaks that split it into
 * styled segments, its width, whether it is drawn at the lowest level of detail, and the extra
 * offset ranges (dorbemex.Bounds: right is the start, bottom the length) styled on top.
 */
public final class RoutePolyline {
    public final List points;
    public final List vertexBreaks;
    public final float width;
    public final boolean minLod;
    public final List ranges;

    public RoutePolyline(List points, List vertexBreaks, float width, boolean minLod, List ranges) {
        this.points = points;
        this.vertexBreaks = vertexBreaks;
        this.width = width;
        this.minLod = minLod;
        this.ranges = ranges;
    }
}
