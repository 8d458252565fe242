/*
 * RouteRequest holds a FlagMessage2 origin, a travel mode, a maxAlternatives count that starts at
 * -1, and a cached byte. cI reports that byte for code 1 and overwrites it for unmatched codes.
 */
package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.FlagMessage2;

public final class RouteRequest extends w_2 {
    public static final RouteRequest DEFAULT_INSTANCE;
    public int bitField;
    public FlagMessage2 origin;
    /**
     * Starts at 2 for every new instance, the default included, until an unmatched cI code
     * overwrites it.
     */
    private byte memoizedIsInitialized = 2;
    public int travelMode;
    public int maxAlternatives = -1;

    static {
        RouteRequest routeRequest = new RouteRequest();
        DEFAULT_INSTANCE = routeRequest;
        z_2.F(RouteRequest.class, routeRequest);
    }

    @Override
    public final Object cI(int i, z_2 callout) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                // Example: cI(2, null) gives i2 = 1, stores 0 here and returns
                                // null, so a later cI(1, x) yields Byte 0.
                                this.memoizedIsInitialized = callout == null ? (byte) 0 : 1;
                                return null;
                            }
                            return z_2.D(RouteRequest.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RangeBuilder(DEFAULT_INSTANCE);
                }
                return new RouteRequest();
            }
                // RangeCheck.ANY sits in the k1_2 arguments, so a value passes it only when
                // EnumCodes.fromNumber returns nonzero for it.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RangeCheck.ANY, ""});

        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
