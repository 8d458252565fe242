/*
 * Builder for DatedIncident messages, created by DatedIncident.cI for request id 5 from its
 * DEFAULT.
 */
package incidentdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link DatedIncident}. */
public final class DatedIncidentBuilder extends t_2 implements c1_2 {
    /**
     * Hands the given message to the t_2 constructor.
     */
    public DatedIncidentBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
