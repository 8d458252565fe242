// Stand-in for a shrunk piece of the map's route overlay (package l40): the line style of a route
// geometry, its type a (0 none) and its style id b.
package l40;

import calloutproto.StyleId;
import calloutproto.StyleIds;
import dorbemex.a2_2;
import dorbemex.b2_2;

public final class o_2 {
    public final int a;
    public final Object b;

    public o_2(int type, Object styleId) {
        a = type;
        b = styleId;
    }

    /** The style of the geometry: the id its line style names (the default when unknown), of type 1. */
    public static o_2 l(b2_2 geometry) {
        a2_2 lineStyle = geometry.d != null ? geometry.d : a2_2.f;
        StyleId styleId = StyleId.forNumber(lineStyle.e);
        return new o_2(1, styleId != null ? styleId : StyleIds.DEFAULT_STYLE);
    }
}
