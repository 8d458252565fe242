/*
 * Builds SelectedFeatures messages; it adds nothing itself and passes the message straight to the
 * t_2 constructor.
 */
package app.selection;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link SelectedFeatures}. */
public final class SelectedFeaturesBuilder extends t_2 implements c1_2 {
    public SelectedFeaturesBuilder(z_2 message) {
        super(message);
    }
}
