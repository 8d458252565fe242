/*
 * Builds NavState messages; NavState.cI returns a new one over NavState.DEFAULT_INSTANCE for
 * method code 5.
 */
package navstate;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link NavState}. */
public final class NavStateBuilder extends t_2 implements c1_2 {
    /**
     * Adds no state of its own and passes the default instance to its superclass.
     */
    public NavStateBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
