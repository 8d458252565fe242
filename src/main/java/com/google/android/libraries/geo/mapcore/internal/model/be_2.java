package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages8.Route;
import app.messages8.RouteRequest3;
import app.messages8.StopInfo;

import com.google.android.libraries.navigation.internal.alt.e0_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The extensions of the map's layer and label messages: a label item's spacer width (a), a
 * feature's injected label type (b), a layer's draw order (c) and winding rule (d), and the
 * encoded points just before (e) and just after (f) where a route segment joins its neighbour.
 * The files give no field numbers for them; 1 to 6 only keep them apart within their messages.
 */
public final class be_2 {
    public static final y a;
    public static final y b;
    public static final y c;
    public static final y d;
    public static final y e;
    public static final y f;

    private be_2() {
    }

    static {
        StopInfo item = StopInfo.DEFAULT_INSTANCE;
        RouteRequest3 layer = RouteRequest3.DEFAULT_INSTANCE;
        Route route = Route.DEFAULT_INSTANCE;
        a = z_2.G(item, 0, null, null, 1, f2_2.INT32);
        b = z_2.G(item, null, null, null, 2, f2_2.ENUM);
        e0_2 drawOrders = number -> {
            for (az_2 order : az_2.values()) {
                if (order.a() == number) {
                    return order;
                }
            }
            return null;
        };
        c = z_2.G(layer, az_2.DEFAULT, null, drawOrders, 3, f2_2.ENUM);
        d = z_2.G(layer, null, null, null, 4, f2_2.ENUM);
        e = z_2.G(route, null, null, null, 5, f2_2.BYTES);
        f = z_2.G(route, null, null, null, 6, f2_2.BYTES);
    }
}
