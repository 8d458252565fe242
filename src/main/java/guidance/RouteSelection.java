/*
 * Holds the chosen route and a list of alternative route ids, with cI answering requests against
 * one default instance created when the class loads.
 */
package guidance;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import routing.RouteId;

/** The route chosen for guidance and its alternatives, by id. Presence bit 1: selected. */
public final class RouteSelection extends z_2 implements c1_2 {
    public static final RouteSelection DEFAULT_INSTANCE;
    public int bitField0;
    public RouteId selected;
    /**
     * Starts as j1_2.e; RouteSelectionBuilder.addAllAlternatives replaces it with a mutable copy
     * whenever the list's flag a is false, before appending.
     */
    public p0_2 alternatives = j1_2.e;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // methodToInvoke minus one picks the case: 5 gives 4 and a builder over DEFAULT_INSTANCE,
        // while 2 has no case and reaches throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RouteId.class});
            case 3:
                return new RouteSelection();
            case 4:
                return new RouteSelectionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(RouteSelection.class);
            default:
                throw null;
        }
    }

    static {
        RouteSelection instance = new RouteSelection();
        DEFAULT_INSTANCE = instance;
        F(RouteSelection.class, instance);
    }
}
