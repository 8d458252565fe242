/*
 * A builder type for RequestPolicy with no members of its own; the default instance is handed
 * unchanged to its superclass constructor.
 */
package app.transport;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of {@link RequestPolicy}. */
public final class RequestPolicyBuilder extends t_2 implements c1_2 {
    public RequestPolicyBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
