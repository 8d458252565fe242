/*
 * Builder for InertialsResult; InertialsResult's cI creates it over DEFAULT_INSTANCE, which this
 * constructor passes on to t_2.
 */
package locations;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds an {@link InertialsResult}. */
public final class InertialsResultBuilder extends t_2 implements c1_2 {
    public InertialsResultBuilder(z_2 message) {
        super(message);
    }
}
