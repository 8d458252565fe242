/*
 * Declares nothing but a constructor passing the given default instance unchanged to the base
 * class, so every behaviour comes from there.
 */
package th;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link app.messages8.ElementPlacement}. */
public final class PlacementBuilder extends t_2 implements c1_2 {
    public PlacementBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
