/*
 * Holds a route's id, end point, destination coordinates and place key, step count and travel mode
 * as public fields. One shared default instance is created as the class loads and registered with
 * z_2.F. cI serves that instance, new instances and builders by numeric id.
 */
package app.arrivalproto;

import app.placeproto.PlaceKeyProto;
import app.proto6.LatLng2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The route handed to the native arrival manager: its id, end point, destination, step count and travel mode. */
public final class RouteInfo extends z_2 implements c1_2 {
    public static final RouteInfo DEFAULT_INSTANCE;

    static {
        RouteInfo instance = new RouteInfo();
        DEFAULT_INSTANCE = instance;
        z_2.F(RouteInfo.class, instance);
    }

    public int bitField0;
    public long routeId;
    public LatLng2 endPoint;
    public LatLng2 destinationLatLng;
    public int stepCount;
    public PlaceKeyProto destinationPlaceKey;
    public int travelMode;

    @Override
    public final Object cI(int method, z_2 argument) {
        // Ids are taken minus one: id 5 gives a RouteInfoBuilder seeded with the default instance,
        // id 4 a new empty RouteInfo, and id 7 the result of z_2.D.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new RouteInfo();
            case 4:
                return new RouteInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteInfo.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
