/*
 * Defines a message type with an int priority and two strings, and registers one default instance
 * through z_2.F when the class loads. cI returns that default, a new RouteNote, a
 * WaypointBuilderHolder over the default, or a k1_2 with three entries.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteNote extends z_2 implements c1_2 {
    public static final RouteNote defaultInstance;
    public int priority;
    /**
     * text and title start as empty strings rather than null; priority starts at 0.
     */
    public String text = "";
    public String title = "";

    static {
        RouteNote instance = new RouteNote();
        defaultInstance = instance;
        z_2.F(RouteNote.class, instance);
    }

    @Override // z_2
    public final Object cI(int i, z_2 message) {
        // i of 5 gives method 4, so the builder handed out is a WaypointBuilderHolder; i of 2
        // throws NullPointerException.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new k1_2(defaultInstance, "", new Object[]{"", "", ""});
            } else if (method != 3) {
                if (method == 4) {
                    return new WaypointBuilderHolder(defaultInstance);
                } else if (method == 5) {
                    return defaultInstance;
                } else if (method == 6) {
                    return z_2.D(RouteNote.class);
                } else {
                    throw null;
                }
            } else {
                return new RouteNote();
            }
        }
        return (byte) 1;
    }

}
