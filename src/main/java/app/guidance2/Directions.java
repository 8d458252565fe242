/*
 * Defines a message type holding a summary string, a list of steps, three nested message
 * references, and the int fields bitField0 and status. One default instance is built and
 * registered through z_2.F when the class loads. cI dispatches on a number and returns one of
 * these: the default instance, a fresh empty Directions, a DirectionsBuilder over the default, or
 * a k1_2 whose object array includes LegSteps.class.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Directions extends z_2 implements c1_2 {
    public static final Directions defaultInstance;
    public String summary = "";
    /**
     * Every new instance starts out sharing the single j1_2.e value rather than holding a list of
     * its own.
     */
    public p0_2 steps = j1_2.e;
    /**
     * origin, destination and polyline start null until something assigns them; summary starts as
     * an empty string instead.
     */
    public RouteSteps origin;
    public RouteNoteList destination;
    public int bitField0;
    public app.messages7.Coordinate polyline;
    public int status;

    static {
        Directions instance = new Directions();
        // defaultInstance is assigned before z_2.F runs, so code reached during that call reads
        // the new instance and not null.
        defaultInstance = instance;
        z_2.F(Directions.class, instance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // Shifting down by one maps each input as follows: i of 1 gives the byte 1, 3 gives the
        // k1_2, 4 a new Directions, 5 a DirectionsBuilder, 6 the default instance and 7 the result
        // of z_2.D. An i of 2 or any other value reaches throw null, which raises
        // NullPointerException.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new k1_2(defaultInstance, "", new Object[]{"", "", "", "", "", LegSteps.class, "", ""});
            } else if (method != 3) {
                if (method == 4) {
                    return new DirectionsBuilder(defaultInstance);
                } else if (method == 5) {
                    return defaultInstance;
                } else if (method == 6) {
                    return z_2.D(Directions.class);
                } else {
                    throw null;
                }
            } else {
                return new Directions();
            }
        }
        return (byte) 1;
    }
}
