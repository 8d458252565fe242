/*
 * Builds RouteSetting messages; RouteSetting.newBuilder passes in its default instance, and the
 * base builder starts from it.
 */
package app.routing;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of a {@link RouteSetting}. */
public final class RouteSettingBuilder extends t_2 implements c1_2 {
    public RouteSettingBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
