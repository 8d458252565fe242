/*
 * Builder for StyleLayerMessage; that message's newBuilder creates it, passing the default
 * instance straight to t_2.
 */
package ai;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link StyleLayerMessage}. */
public final class i extends t_2 implements c1_2 {
    public i(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
