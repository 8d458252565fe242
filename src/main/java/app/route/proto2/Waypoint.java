/*
 * Message type with an int and a string field, whose default instance is registered with `z_2` at
 * class load. `cI` answers runtime operations by number, with `WaypointBuilder` as its builder.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Waypoint extends z_2 implements c1_2 {
    public static final Waypoint DEFAULT_INSTANCE;
    public int bitField;
    public int index;
    public String label;

    static {
        Waypoint emptyMessage = new Waypoint();
        DEFAULT_INSTANCE = emptyMessage;
        z_2.F(Waypoint.class, emptyMessage);
    }

    public Waypoint() {
        // `label` starts as an empty string, never null, for each new instance and for the
        // default.
        this.label = "";
    }

    // Answers the message runtime's requests, selected by operation number
    @Override
    public final Object cI(int operation, z_2 argument) {
        switch (operation - 1) {
            case 0:
                // Operation 1 always reports 1, because no initialization flag is kept.
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                Waypoint defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", fields);
            case 3:
                return new Waypoint();
            case 4:
                // Operation 5 returns a `WaypointBuilder` seeded with the default instance.
                return new WaypointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Waypoint.class);
            default:
                // Operation 2 and unlisted operations throw `NullPointerException`.
                throw null;
        }
    }
}
