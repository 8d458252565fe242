/*
 * Builds ContainerMessage values, starting from the default instance that ContainerMessage's cI
 * hands in.
 */
package app.containers;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of {@link ContainerMessage}. */
public final class ContainerMessageBuilder extends v_2 {
    public ContainerMessageBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
