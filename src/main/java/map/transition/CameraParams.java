/*
 * Holds optional camera settings (an origin point, zoom, tilt, bearing, width and height), each
 * null when unset. equals and hashCode cover all six fields null-safely, and toString prints them
 * with two extra null slots. toProto copies only the set fields into a RouteSegment with one flags
 * bit per field, so an unset field leaves its bit clear.
 */
package map.transition;

import com.google.android.libraries.navigation.internal.features.h0_2;

import geo.LatLngProto;
import geo.LatLngProtoBuilder;

import map.render.LineStyle;
import map.render.PointStyle;
import map.render.RouteHint;
import map.render.RouteSegment;

public final class CameraParams {
    /**
     * Its a and b values become the proto's latitude and longitude in toProto.
     */
    public final h0_2 origin;
    /**
     * Stored in the proto's height field under flag 4.
     */
    public final Float zoom;
    public final Float tilt;
    public final Float bearing;
    /**
     * Width and height go to the proto's startIndex (flag 16) and endIndex (flag 32).
     */
    public final Integer width;
    public final Integer height;

    public CameraParams(h0_2 latLng, Float f, Float f2, Float f3, Integer num, Integer num2) {
        this.origin = latLng;
        this.zoom = f;
        this.tilt = f2;
        this.bearing = f3;
        this.width = num;
        this.height = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraParams) {
            CameraParams cameraParams = (CameraParams) obj;
            // Each field compares null-safely, and the first mismatch returns false.
            if (this.origin == null ? cameraParams.origin == null : this.origin.equals(cameraParams.origin)) {
                if (this.zoom == null ? cameraParams.zoom == null : this.zoom.equals(cameraParams.zoom)) {
                    if (this.tilt == null ? cameraParams.tilt == null : this.tilt.equals(cameraParams.tilt)) {
                        if (this.bearing == null ? cameraParams.bearing == null : this.bearing.equals(cameraParams.bearing)) {
                            if (this.width == null ? cameraParams.width == null : this.width.equals(cameraParams.width)) {
                                return this.height == null ? cameraParams.height == null : this.height.equals(cameraParams.height);
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-1000003 and xor chain over eight slots: origin, an empty slot
        // (hence the second multiply), zoom, tilt, bearing, width, height, and a trailing empty
        // slot (the final ^ 0). A null field counts as 0.
        return ((((((((((((((this.origin == null ? 0 : this.origin.hashCode()) ^ 1000003) * 1000003) * 1000003) ^ (this.zoom == null ? 0 : this.zoom.hashCode())) * 1000003) ^ (this.tilt == null ? 0 : this.tilt.hashCode())) * 1000003) ^ (this.bearing == null ? 0 : this.bearing.hashCode())) * 1000003) ^
                (this.width == null ? 0 : this.width.hashCode())) * 1000003) ^ (this.height == null ? 0 : this.height.hashCode())) * 1000003) ^ 0;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.origin);
        String valueOf2 = String.valueOf(this.zoom);
        String valueOf3 = String.valueOf(this.tilt);
        String valueOf4 = String.valueOf(this.bearing);
        String valueOf5 = String.valueOf(this.width);
        String valueOf6 = String.valueOf(this.height);
        // The capacity counts the literal text: 9 for "{" plus ", null, ", 2 for each ", ", and 7
        // for ", null}". With only zoom 15 set, the result is {null, null, 15.0, null, null, null,
        // null, null}.
        return new StringBuilder(valueOf.length() + 9 + valueOf2.length() + 2 + valueOf3.length() + 2 + valueOf4.length() + 2 + valueOf5.length() + 2 + valueOf6.length() + 7)
                .append("{").append(valueOf).append(", null, ").append(valueOf2).append(", ").append(valueOf3).append(", ").append(valueOf4).append(", ").append(valueOf5).append(", ").append(valueOf6).append(", null}").toString();
    }

    /**
     * Builds a RouteSegment holding only the set fields, each with its own flags bit: origin 1,
     * zoom 4, tilt or bearing 8, width 16, height 32. For zoom 15 and width 100 alone, flags is 4
     * | 16 = 20, height is 15.0 and startIndex is 100.
     */
    public final RouteSegment toProto() {
        PointStyle builder = (PointStyle) RouteSegment.DEFAULT_INSTANCE.u();
        if (this.origin != null) {
            LatLngProtoBuilder builder2 = (LatLngProtoBuilder) LatLngProto.DEFAULT_INSTANCE.u();
            if (!builder2.b.m()) {
                builder2.q();
            }
            LatLngProto latLngProto = (LatLngProto) builder2.b;
            // Bit 2 marks the latitude taken from origin.a, and bit 1 the longitude taken from
            // origin.b.
            latLngProto.bits |= 2;
            latLngProto.latitude = this.origin.a;
            double d = this.origin.b;
            if (!builder2.b.m()) {
                builder2.q();
            }
            LatLngProto latLngProto2 = (LatLngProto) builder2.b;
            latLngProto2.bits |= 1;
            latLngProto2.longitude = d;
            if (!builder.b.m()) {
                builder.q();
            }
            RouteSegment routeSegment = (RouteSegment) builder.b;
            routeSegment.position = (LatLngProto) builder2.t();
            routeSegment.flags |= 1;
        }
        if (this.zoom != null) {
            float floatValue = this.zoom.floatValue();
            if (!builder.b.m()) {
                builder.q();
            }
            RouteSegment routeSegment2 = (RouteSegment) builder.b;
            routeSegment2.flags |= 4;
            routeSegment2.height = floatValue;
        }
        if (this.tilt != null) {
            // Tilt becomes a hint with weight equal to the tilt, count 1 and kind bits 1 and 2.
            LineStyle builder3 = (LineStyle) RouteHint.DEFAULT_INSTANCE.u();
            float floatValue2 = this.tilt.floatValue();
            if (!builder3.b.m()) {
                builder3.q();
            }
            RouteHint routeHint = (RouteHint) builder3.b;
            routeHint.kind |= 1;
            routeHint.weight = floatValue2;
            if (!builder3.b.m()) {
                builder3.q();
            }
            RouteHint routeHint2 = (RouteHint) builder3.b;
            routeHint2.count = 1;
            routeHint2.kind |= 2;
            if (!builder.b.m()) {
                builder.q();
            }
            RouteSegment routeSegment3 = (RouteSegment) builder.b;
            routeSegment3.hint = (RouteHint) builder3.t();
            routeSegment3.flags |= 8;
        }
        // Bearing writes the same hint slot with count 2. When tilt and bearing are both set, only
        // bearing's hint remains; flag 8 is set either way.
        if (this.bearing != null) {
            LineStyle builder4 = (LineStyle) RouteHint.DEFAULT_INSTANCE.u();
            float floatValue3 = this.bearing.floatValue();
            if (!builder4.b.m()) {
                builder4.q();
            }
            RouteHint routeHint3 = (RouteHint) builder4.b;
            routeHint3.kind |= 1;
            routeHint3.weight = floatValue3;
            if (!builder4.b.m()) {
                builder4.q();
            }
            RouteHint routeHint4 = (RouteHint) builder4.b;
            routeHint4.count = 2;
            routeHint4.kind |= 2;
            if (!builder.b.m()) {
                builder.q();
            }
            RouteSegment routeSegment4 = (RouteSegment) builder.b;
            routeSegment4.hint = (RouteHint) builder4.t();
            routeSegment4.flags |= 8;
        }
        if (this.width != null) {
            int intValue = this.width.intValue();
            if (!builder.b.m()) {
                builder.q();
            }
            RouteSegment routeSegment5 = (RouteSegment) builder.b;
            routeSegment5.flags |= 16;
            routeSegment5.startIndex = intValue;
        }
        if (this.height != null) {
            int intValue2 = this.height.intValue();
            if (!builder.b.m()) {
                builder.q();
            }
            RouteSegment routeSegment6 = (RouteSegment) builder.b;
            routeSegment6.flags |= 32;
            routeSegment6.endIndex = intValue2;
        }
        return (RouteSegment) builder.t();
    }
}
