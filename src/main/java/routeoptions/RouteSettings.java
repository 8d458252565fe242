package routeoptions;

import nav.proto.RouteOptions;

/**
 * The route settings of a trip's details: a scale, and route options that count only while bit
 * 0x8000 of fieldBits is set.
 */
public final class RouteSettings {
    public int fieldBits;
    public float scale;
    public RouteOptions routeOptions;

    public RouteSettings(float scale, RouteOptions routeOptions) {
        this.scale = scale;
        this.routeOptions = routeOptions;
        if (routeOptions != null) {
            this.fieldBits |= 0x8000;
        }
    }
}
