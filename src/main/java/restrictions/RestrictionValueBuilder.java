/*
 * RestrictionValue's cI creates one over its default instance for operation 5.
 */
package restrictions;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link RestrictionValue}. */
public final class RestrictionValueBuilder extends RestrictionValue.Builder {
    public RestrictionValueBuilder(z_2 message) {
        super(message);
    }
}
