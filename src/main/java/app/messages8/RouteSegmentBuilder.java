/*
 * A builder that extends v_2 and passes its message through to it. ExtraHolder's cI returns one at
 * ordinal 4.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteSegmentBuilder extends v_2 {
    public RouteSegmentBuilder(z_2 builder) {
        super(builder);
    }
}
