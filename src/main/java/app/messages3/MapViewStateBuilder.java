/*
 * Builder returned by MapViewState's cI for method 5; it passes the given message to
 * RouteSettingsBuilder's constructor.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MapViewStateBuilder extends RouteSettingsBuilder implements c1_2 {
    public MapViewStateBuilder(z_2 callout) {
        super(callout);
    }
}
