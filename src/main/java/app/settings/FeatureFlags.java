/*
 * Holds one static hostKey, built once on class load by passing RouteRequest's default instance, a
 * fixed number and f2_2.STRING to z_2.G.
 */
package app.settings;

import app.messages8.RouteRequest;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

public abstract class FeatureFlags {
    public static final y hostKey;

    static {
        RouteRequest routeRequest = RouteRequest.defaultInstance;
        hostKey = z_2.G(routeRequest, "", null, null, 309459711, f2_2.STRING);
    }
}
