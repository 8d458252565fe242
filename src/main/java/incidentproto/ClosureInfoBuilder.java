/*
 * Builder for ClosureInfo, returned by ClosureInfo.newBuilder.
 */
package incidentproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link ClosureInfo}. */
public final class ClosureInfoBuilder extends t_2 implements c1_2 {
    /**
     * Passes the given message straight to the t_2 constructor.
     */
    public ClosureInfoBuilder(z_2 message) {
        super(message);
    }
}
