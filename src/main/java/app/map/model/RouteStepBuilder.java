package app.map.model;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of a {@link RouteStep} message, as {@link ColorScheme} makes it. */
public class RouteStepBuilder extends t_2 {
    public RouteStepBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
