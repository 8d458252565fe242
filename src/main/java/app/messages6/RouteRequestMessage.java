/*
 * Holds a route request: an origin LatLngMessage and a destination LocationMessage, doubles for
 * speed, accuracy, bearing and heading, an enabled boolean, a long timestamp and an int of flags.
 * Its static block builds DEFAULT_INSTANCE and passes it to z_2.F, and cI maps dispatcher codes
 * onto that instance, new instances, an ExtensionMessage or a k1_2 carrying nine extra entries.
 */
package app.messages6;

import app.galvavio.LatLngMessage;
import app.messages6.LocationMessage;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteRequestMessage extends z_2 implements c1_2 {
    public static final RouteRequestMessage DEFAULT_INSTANCE;

    static {
        final RouteRequestMessage routeRequestMessage = new RouteRequestMessage();
        DEFAULT_INSTANCE = routeRequestMessage;
        z_2.F(RouteRequestMessage.class, routeRequestMessage);
    }

    public LatLngMessage origin;
    public int flags;
    public double speed;
    public double accuracy;
    public double bearing;
    public double heading;
    public LocationMessage destination;
    public boolean enabled;
    public long timestamp;

    public RouteRequestMessage() {
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                });
            case 3:
                return new RouteRequestMessage();
            case 4:
                // Dispatcher 5 returns an ExtensionMessage, a t_2 wrapper, over the default rather
                // than a fresh message.
                return new ExtensionMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteRequestMessage.class);
            default:
                // Dispatcher 2 and codes outside 1 to 7 throw a NullPointerException.
                throw null;
        }
    }
}
