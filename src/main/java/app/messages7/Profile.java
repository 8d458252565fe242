/*
 * Holds a count, a bit field, a p0_2 items list and a payload Object, answering numbered requests
 * through cI; its case 2 lists more class literals than any other type in this package.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Profile extends z_2 implements c1_2 {
    public static final Profile DEFAULT_INSTANCE;

    public int bitField0;
    public int count;
    public p0_2 items;
    public Object payload;

    public Profile() {
        // items starts as the shared j1_2.e value rather than null, and the default instance built
        // in the static block gets the same value.
        this.items = j1_2.e;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // 23 entries: three empty strings, Settings3, another empty string, then 18 class
                // literals from Contact to EmptyWaypoints.
                Object[] args = {"", "", "", Settings3.class, "", Contact.class, RouteInfo.class, Place.class, RouteRequest.class, Status2.class, Token.class, Beacon.class, EmptyOptions.class, Metadata2.class, NullMessage.class, Tick.class, NoFieldsMessage.class, EmptyLabel.class, Marker.class, Flag.class, EmptyLocation.class, Ping.class, EmptyWaypoints.class};
                return new k1_2(DEFAULT_INSTANCE, "", args);
            case 3:
                return new Profile();
            case 4:
                // HeartbeatBuilder receives the shared default instance, not a fresh Profile from
                // case 3.
                return new HeartbeatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Profile.class);
            default:
                throw null;
        }
    }

    static {
        Profile instance = new Profile();
        DEFAULT_INSTANCE = instance;
        z_2.F(Profile.class, instance);
    }
}
