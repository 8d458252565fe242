/*
 * Builds NavDetails messages; NavDetails.cI returns a new one over NavDetails.DEFAULT_INSTANCE for
 * method code 5.
 */
package navstate;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link NavDetails}. */
public final class NavDetailsBuilder extends t_2 implements c1_2 {
    /**
     * Adds no state of its own and passes the default instance to its superclass.
     */
    public NavDetailsBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
