/*
 * Maps each input by a fixed kind: ENTRY_MAPPER turns a Waypoint into its WaypointEntry, and
 * CONTEXT_MAPPER reads a server token from a Context.
 */
package app.labels;

import android.content.Context;
import app.collect.Function2;
import app.route.proto2.Waypoint;
import navconfig.PhenotypeConfig;
import waypoints.WaypointEntry;

public final class TypeMapper implements Function2 {
    // 0 maps a waypoint to its entry; any other kind builds from a Context.
    public final int kind;
    public static final TypeMapper ENTRY_MAPPER = new TypeMapper(0);
    public static final TypeMapper CONTEXT_MAPPER = new TypeMapper(1);

    public TypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // The input is cast to the type its kind expects, so passing the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                WaypointEntry entry = WaypointEntry.fromWaypoint((Waypoint) o);
                // A null entry from fromWaypoint is replaced by WaypointEntry.DEFAULT.
                return entry == null ? WaypointEntry.DEFAULT : entry;
            default:
                return PhenotypeConfig.getServerToken((Context) o);
        }
    }
}
