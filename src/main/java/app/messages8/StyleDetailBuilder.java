/*
 * Builds StyleDetail messages. It only passes the default instance it starts from to t_2.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link StyleDetail}. */
public final class StyleDetailBuilder extends t_2 {
    public StyleDetailBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
