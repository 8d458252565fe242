/*
 * Message type holding a single list field, `waypoints`, whose default instance is registered with
 * `z_2` when the class loads. `cI` answers runtime operations by number, and uses
 * `RouteContainerBuilder` as its builder.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteContainer extends z_2 implements c1_2 {
    public static final RouteContainer DEFAULT_INSTANCE;
    public p0_2 waypoints;

    static {
        RouteContainer emptyMessage = new RouteContainer();
        DEFAULT_INSTANCE = emptyMessage;
        z_2.F(RouteContainer.class, emptyMessage);
    }

    public RouteContainer() {
        // Every new instance, the default included, starts with `waypoints` set to `j1_2.e`.
        this.waypoints = j1_2.e;
    }

    // Answers the message runtime's requests, selected by operation number
    @Override
    public final Object cI(int operation, z_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // `Waypoint.class` is passed in the descriptor array, tying this message to
                // `Waypoint`.
                Object[] fields = {"", Waypoint.class};
                RouteContainer defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", fields);
            case 3:
                return new RouteContainer();
            case 4:
                // Operation 5 returns a `RouteContainerBuilder` seeded with the default instance,
                // rather than a `RecordC`.
                return new RouteContainerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteContainer.class);
            default:
                // Operation 2 and unlisted operations throw `NullPointerException`; no
                // initialization flag is stored.
                throw null;
        }
    }
}
