/*
 * Builds ApplicationHolder messages by passing the given default instance to the runtime's builder
 * base, t_2.
 */
package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link ApplicationHolder}. */
public final class ApplicationHolderBuilder extends t_2 implements c1_2 {
    public ApplicationHolderBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
