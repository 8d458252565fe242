/*
 * Builds StyleOptions messages; it adds nothing to t_2 and passes its starting default instance up
 * unchanged.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link StyleOptions}. */
public final class StyleOptionsBuilder extends t_2 {
    public StyleOptionsBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
