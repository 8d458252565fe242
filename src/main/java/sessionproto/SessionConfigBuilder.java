/*
 * Builder that SessionConfig.cI hands out for method id 5, made over
 * SessionConfig.DEFAULT_INSTANCE and passed as is to t_2's constructor.
 */
package sessionproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link SessionConfig}. */
public final class SessionConfigBuilder extends t_2 implements c1_2 {
    public SessionConfigBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
