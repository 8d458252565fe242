/*
 * Builder for CueUtil messages, started from the default instance that CueUtil.newBuilder hands to
 * it.
 */
package app.route2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link CueUtil}. */
public final class CueUtilBuilder extends t_2 implements c1_2 {
    public CueUtilBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
