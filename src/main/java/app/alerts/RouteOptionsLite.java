/*
 * Companion type that RouteOptions.cI creates over its default instance; it passes that message
 * straight to the t_2 superclass.
 */
package app.alerts;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteOptionsLite extends t_2 implements c1_2 {
    public RouteOptionsLite(z_2 routeSidDetails) {
        super(routeSidDetails);
    }
}
