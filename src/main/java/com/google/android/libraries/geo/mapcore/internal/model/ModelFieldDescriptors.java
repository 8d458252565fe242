/*
 * Holds seven static field descriptors, all final and set once at class load. Each comes from one
 * z_2.G call that takes a containing message's default instance, a default value, a value map, a
 * number and an f2_2 type. Only the enum-typed descriptors pass a value map; the rest pass null
 * there.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.Route;
import messages.RouteRequest;
import app.messages8.StepMessage;
import app.messages8.StopInfo;

public abstract class ModelFieldDescriptors {
    /**
     * The only descriptor built inline, with default 0 and no value map.
     */
    public static final y intField = z_2.G(StopInfo.DEFAULT_INSTANCE, 0, null, null, 152385273, f2_2.INT32);
    public static final y drawOrderField;
    public static final y defaultField;
    public static final y windingRuleField;
    public static final y bytesField;
    public static final y bytesAltField;
    public static final y boolField;

    static {
        StepMessage stepMessage = StepMessage.DEFAULT_INSTANCE;
        f2_2 enumType = f2_2.ENUM;
        // Enum descriptors pair a default constant with its class's value map, here both from
        // LabelOrderDefaults.
        drawOrderField = z_2.G(stepMessage, LabelOrderDefaults.DEFAULT_LABEL_DRAW_ORDER, null, LabelOrderDefaults.drawOrder, 153782038, enumType);
        RouteRequest routeRequest = RouteRequest.DEFAULT_INSTANCE;
        defaultField = z_2.G(routeRequest, LabelDefaults.DEFAULT, null, LabelDefaults.defaultMap, 190163504, enumType);
        // Shares the RouteRequest default instance with defaultField and uses WindingRule.valueMap
        // with WINDING_DEFAULT as its default.
        windingRuleField = z_2.G(routeRequest, WindingRule.WINDING_DEFAULT, null, WindingRule.valueMap, 198608631, enumType);
        Route route = Route.DEFAULT_INSTANCE;
        // Both BYTES descriptors on Route take q2_2.b as their default and differ only in their
        // number.
        p2_2 defaultBytes = q2_2.b;
        f2_2 bytesType = f2_2.BYTES;
        bytesField = z_2.G(route, defaultBytes, null, null, 276118930, bytesType);
        bytesAltField = z_2.G(route, defaultBytes, null, null, 276601244, bytesType);
        // The boolean descriptor defaults to Boolean.FALSE.
        boolField = z_2.G(route, Boolean.FALSE, null, null, 518695315, f2_2.BOOL);
    }
}
