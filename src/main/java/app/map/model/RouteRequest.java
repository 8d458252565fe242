/*
 * Holds a flags_ int, an enabledFlag_ boolean and a routes_ list, with a default instance made at
 * class load. cI handles integer codes: 1 returns the byte 1, 3 a k1_2 value from a three-entry
 * array, 4 a new RouteRequest, 5 a MapOptionsBuilder around the default instance, 6 the default
 * instance and 7 z_2.D's result.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteRequest extends z_2 implements c1_2 {
    public static final RouteRequest DEFAULT_INSTANCE;
    public int flags_;
    public p0_2 routes_ = j1_2.e;
    public boolean enabledFlag_;

    @Override
    public final Object cI(int i, z_2 obj) {
        RouteRequest defaultInstance;
        i--;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            // Every other code, 2 included, ends here with a NullPointerException.
                            throw null;
                        }
                        return z_2.D(RouteRequest.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MapOptionsBuilder(DEFAULT_INSTANCE);
            }
            return new RouteRequest();
        }
        Object[] objArr = new Object[]{"", "", ""};
        defaultInstance = DEFAULT_INSTANCE;
        return new k1_2(defaultInstance, "", objArr);
    }

    static {
        RouteRequest routeRequest = new RouteRequest();
        DEFAULT_INSTANCE = routeRequest;
        z_2.F(RouteRequest.class, routeRequest);
    }
}
