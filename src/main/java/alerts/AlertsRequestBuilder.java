/*
 * Builder for AlertsRequest, always started from a given message.
 */
package alerts;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link AlertsRequest}. */
public final class AlertsRequestBuilder extends t_2 implements c1_2 {
    /**
     * AlertsRequest.cI passes DEFAULT_INSTANCE here for its builder case.
     */
    public AlertsRequestBuilder(z_2 message) {
        super(message);
    }
}
