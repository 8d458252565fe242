/*
 * Builder of route options; it only passes the given message to the superclass constructor and
 * adds nothing else.
 */
package routing;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds route options ({@link app.messages7.RouteOptions}). */
public final class RouteOptionsBuilder extends t_2 implements c1_2 {
    public RouteOptionsBuilder(z_2 message) {
        super(message);
    }
}
