/*
 * Message type extending w_2 that carries many fields, among them nested messages, ints and three
 * p0_2 lists. It also keeps a memoized byte that cI reports and rewrites. The static block creates
 * the default instance and registers it with z_2.F. The constructor sets the flag to 2 and each
 * list to j1_2.e. cI offsets the method number by one and returns the flag, a k1_2 built from the
 * default and a 20-entry object array, a fresh instance, a MessageBuilder2, the default, or
 * z_2.D's value. Any other number updates the flag.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteRequest extends w_2 {
    public static final RouteRequest defaultInstance;
    public ExtraHolder avoidance;
    public ConfigMessage3 vehicle;
    private client.ClientInfo clientInfo;
    public p0_2 alternatives;
    public ExtraData extras;
    public int flags;
    public ItemListBuilder2 locale;
    public TransitLeg origin;
    public TrafficInfo traffic;
    public int maxResults;
    private byte memoizedIsInitialized;
    public int mode;
    public p0_2 preferences;
    private ResultMessage session;
    public SettingsMessage settings;
    public ContainerRecord timing;
    public ItemList3 units;
    public p0_2 waypoints;

    static {
        RouteRequest instance = new RouteRequest();
        defaultInstance = instance;
        z_2.F(RouteRequest.class, instance);
    }

    public RouteRequest() {
        // A new RouteRequest reports 2 through case 0 until the default branch of cI overwrites
        // it.
        this.memoizedIsInitialized = (byte)2;
        this.preferences = j1_2.e;
        // Value unused; the read only triggers class initialization.
        com.google.android.libraries.navigation.internal.alt.p2_2 sharedDefault = com.google.android.libraries.navigation.internal.alt.q2_2.b;
        // All three p0_2 list fields, preferences, waypoints and alternatives, start from the same
        // j1_2.e value.
        this.waypoints = j1_2.e;
        this.alternatives = j1_2.e;
    }

    @Override  // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 message) {
        switch((method - 1)) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The array has 20 entries, with class objects at positions 4, 14 and 18 (counted
                // from zero). Adding or moving an entry shifts every later position.
                Object[] objects = {"", "", "", "", Session.class, "", "", "", "", "", "", "", "", "", LabelMessage.class, "", "", "", Rect2.class, ""};
                return new k1_2(RouteRequest.defaultInstance, "", objects);
            }
            case 3: {
                return new RouteRequest();
            }
            case 4: {
                // The same builder type is used by SettingsMessage, so it is not specific to this
                // class.
                return new builders.MessageBuilder2(RouteRequest.defaultInstance);
            }
            case 5: {
                return RouteRequest.defaultInstance;
            }
            case 6: {
                return z_2.D(RouteRequest.class);
            }
            default: {
                // Reached by method 2 and every number with no case. A null message stores 0, a
                // non-null one stores 1, and both return null. For example, cI(9, null) leaves the
                // flag at 0.
                if(message == null) {
                    this.memoizedIsInitialized = (byte)0;
                    return null;
                }

                this.memoizedIsInitialized = (byte)1;
                return null;
            }
        }
    }
}
