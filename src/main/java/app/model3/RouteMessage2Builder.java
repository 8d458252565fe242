/*
 * Builder created by RouteMessage2.cI on method 5 with RouteMessage2.DEFAULT_INSTANCE, which it
 * passes straight to the t_2 constructor.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteMessage2Builder
        extends t_2
        implements c1_2 {

    /**
     * Inherited class constructor
     */
    public RouteMessage2Builder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
