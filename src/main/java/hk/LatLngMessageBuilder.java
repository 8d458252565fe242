/*
 * The builder that LatLngMessage.newBuilder creates; beyond its constructor it adds nothing to
 * t_2.
 */
package hk;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link LatLngMessage}. */
public final class LatLngMessageBuilder extends t_2 implements c1_2 {
    public LatLngMessageBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
