/*
 * A t_2 subclass left non-final so it can be extended; its only constructor passes the given z_2
 * up to t_2.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public class RouteStepBuilder extends t_2 implements c1_2 {
    public RouteStepBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
