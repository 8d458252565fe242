// Stands in for two renamed library pieces under one name: kotlin-reflect's key a member is looked
// up under in the built-in member tables (m), and a navigation message helper (r, h, d, o).
package b0;

public final class a_2 {
    private a_2() {
    }

    /** "owner.name" of member, or null when a part of it has no plain name. */
    public static String m(xd0.c_2 member) {
        bf0.c_2 name = if0.d_2.c(member);
        return name == null ? null : name.name;
    }

    /** The first entry of entries whose kind (a) is kind, or null when none is. */
    public static app.guidance2.m0_2 r(java.util.List entries, int kind) {
        for (Object entry : entries) {
            if (entry instanceof app.guidance2.m0_2 && ((app.guidance2.m0_2) entry).a == kind) {
                return (app.guidance2.m0_2) entry;
            }
        }
        return null;
    }

    /** The segment an explicit start/end pair names: the pair itself. */
    public static com.google.android.libraries.navigation.internal.alt.z_2 h(app.model3.PairMessage pair) {
        return pair;
    }

    /** The time a navigation time message holds, in milliseconds: the message holds none here. */
    public static long d(navalert.AlertSession time) {
        return 0L;
    }

    /** The segment of route between two point indexes, as a reroute request names it: none is built here. */
    public static com.google.android.libraries.navigation.internal.alt.z_2 o(route.Route2 route, int from, int to) {
        return app.model3.PairMessage.DEFAULT_INSTANCE;
    }
}
