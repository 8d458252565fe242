/*
 * Builds RouteRequest messages; RouteRequest.cI hands this constructor its DEFAULT_INSTANCE, which
 * goes straight to v_2.
 */
package messages;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of {@link RouteRequest}. */
public final class RouteRequestBuilder extends v_2 {
    public RouteRequestBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
