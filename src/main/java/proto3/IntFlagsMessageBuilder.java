/*
 * Declares only a constructor, which passes the given instance straight to t_2, so all building
 * behaviour comes from that superclass.
 */
package proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link IntFlagsMessage}. */
public final class IntFlagsMessageBuilder extends t_2 implements c1_2 {
    public IntFlagsMessageBuilder(z_2 instance) {
        super(instance);
    }
}
