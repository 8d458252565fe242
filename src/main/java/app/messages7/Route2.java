/*
 * Groups a p0_2 stops list, start and end Region2 parts, a Route detail, a Metrics extra and a
 * flag; cI answers numbered requests with ConfigHolderBuilder as its builder type.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Route2 extends z_2 implements c1_2 {
    public static final Route2 DEFAULT_INSTANCE;

    public Region2 end;
    public Route detail;
    public boolean flagged;
    public Region2 start;
    public p0_2 stops;
    public int bitField0;
    public Metrics extra;

    public Route2() {
        // stops begins as the shared j1_2.e instead of null; start, end, detail and extra stay
        // null until set.
        this.stops = j1_2.e;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Eight entries, with Region2.class the only class literal among seven empty
                // strings.
                Object[] args = {"", "", "", "", Region2.class, "", "", ""};
                return new k1_2(DEFAULT_INSTANCE, "", args);
            case 3:
                return new Route2();
            case 4:
                return new ConfigHolderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Route2.class);
            default:
                throw null;
        }
    }

    static {
        Route2 instance = new Route2();
        DEFAULT_INSTANCE = instance;
        z_2.F(Route2.class, instance);
    }
}
