/*
 * A message type holding one list field, routes_, whose object array names Trip.class. cI ordinal
 * 4 hands out a RouteBuilder around the default instance, and RouteBuilder.addStep appends Trips
 * to that list.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteList extends z_2 implements c1_2 {
    public static final RouteList defaultInstance;
    public p0_2 routes_;

    /**
     * routes_ starts as the shared constant j1_2.e. RouteBuilder.addStep swaps in a mutable copy
     * before adding whenever that list's a flag is false.
     */
    public RouteList() {
        this.routes_ = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    }

    static {
        RouteList instance = new RouteList();
        defaultInstance = instance;
        z_2.F(RouteList.class, instance);
    }

    /**
     * Ordinal 2 pairs one string entry with Trip.class, the element type addStep inserts. Example:
     * cI(5, null) gives ordinal 4 and returns a RouteBuilder, while method 2 or any value above 7
     * reaches throw null.
     */
    @Override
    public final Object cI(int method, z_2 arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            return z_2.D(RouteList.class);
                        }
                        return defaultInstance;
                    }
                    return new RouteBuilder(defaultInstance);
                }
                return new RouteList();
            }
            Object[] objArr = {"", Trip.class};
            return new k1_2(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
