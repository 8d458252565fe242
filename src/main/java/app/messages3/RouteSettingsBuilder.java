package app.messages3;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of the messages that name it as theirs; the map view state builder is one. */
public class RouteSettingsBuilder extends t_2 {
    public RouteSettingsBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
