/*
 * Builder for `Waypoint`; all behaviour is inherited from `t_2`, given the message passed to the
 * constructor.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class WaypointBuilder extends t_2
        implements c1_2 {
    public WaypointBuilder(z_2 emptyMessage) {
        super(emptyMessage);
    }
}
