package app.options;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of a {@link RouteOptions} message; its fields are set through the runtime. */
public final class RouteOptionsBuilder extends v_2 implements c1_2 {
    public RouteOptionsBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
