/*
 * Holds a routing request: numeric settings, a PathMessage location and three lists named extras,
 * preferences and tags. A new instance has maxResults 1 and all three lists on the shared j1_2.e
 * value; the other ints are 0 and location is null. cI gives the fixed byte 1 for i of 1, builds a
 * k1_2 from an eighteen-entry array of strings, classes and validator constants, and hands out
 * ListMessageBuilder instances over the default.
 */
package app.messages9;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navfields.FieldDescriptors;
import navpath.PathMessage;
import dorbemex.EnumValidator;
import dorbemex.ValidatorEnum;

public final class RouteRequestMessage extends z_2 implements c1_2 {
    public static final RouteRequestMessage DEFAULT_INSTANCE;
    public int avoid;
    public int departure;
    public PathMessage location;
    public int maxResults;
    public int mode;
    public int timeout;
    public int travelMode;
    public int units;
    public int waypointCount;
    public p0_2 extras;
    public p0_2 preferences;
    public p0_2 tags;

    static {
        RouteRequestMessage routeRequestMessage = new RouteRequestMessage();
        DEFAULT_INSTANCE = routeRequestMessage;
        F(RouteRequestMessage.class, routeRequestMessage);
    }

    public RouteRequestMessage() {
        j1_2 emptyList = j1_2.e;
        this.preferences = emptyList;
        // maxResults is the only numeric field with a nonzero starting value, so an untouched
        // request reads 1, not 0.
        this.maxResults = 1;
        this.tags = emptyList;
        this.extras = emptyList;
    }

    @Override
    public final Object cI(int i, z_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Beside strings the array holds the ViewportMessage, TripleIntMessage and
                // CompassView classes and constants from FieldDescriptors, EnumValidator and
                // ValidatorEnum, so each of those types must be present at run time.
                Object[] objArr = {"", "", "", "", "", ViewportMessage.class, "", FieldDescriptors.VERIFIER, "", "", "", EnumValidator.TWENTY_NINE_KIND, "", ValidatorEnum.ENUM_TYPE_0, "", TripleIntMessage.class, "", CompassView.class};
                RouteRequestMessage routeRequestMessage = DEFAULT_INSTANCE;
                return new k1_2(routeRequestMessage, "", (Object[]) objArr);
            case 3:
                return new RouteRequestMessage();
            case 4:
                return new ListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteRequestMessage.class);
            // Only i of 1 and 3 to 7 are answered; i of 2 or anything else throws
            // NullPointerException.
            default:
                throw null;
        }
    }
}
