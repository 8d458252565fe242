/*
 * RouteOptions5 holds seven route booleans, a result limit, four strings and three millisecond
 * timings plus private flags. The static block builds the shared default and registers it with F;
 * cI dispatches integer codes to that default, new instances, a MessageWrapper, or a k1_2
 * descriptor.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteOptions5 extends z_2 implements c1_2 {
    public static final RouteOptions5 defaultInstance;
    public boolean avoidFerries;
    public boolean avoidHighways;
    public boolean avoidTolls;
    /**
     * enabled starts true and the three timings start at 2000 on every new instance,
     * defaultInstance included; the other booleans start false and the strings empty.
     */
    public boolean enabled = true;
    public boolean includeSteps;
    public boolean preferWalking;
    public boolean useLiveTraffic;
    public int maxResults;
    public String language = "";
    public String profile = "";
    public String region = "";
    public String vehicleId = "";
    public int cacheMs = 2000;
    public int retryMs = 2000;
    public int timeoutMs = 2000;
    private int flags;

    static {
        RouteOptions5 routeOptions5 = new RouteOptions5();
        defaultInstance = routeOptions5;
        F(RouteOptions5.class, routeOptions5);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arguments) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return defaultInstance;
                        }
                        if (index != 6) {
                            throw null;
                        }
                        return D(RouteOptions5.class);
                    }
                    return new MessageWrapper(defaultInstance);
                }
                return new RouteOptions5();
            }
            // Code 3 builds the descriptor with a fifteen-entry array; other codes outside 1 and 3
            // to 7 throw NullPointerException.
            return new k1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
