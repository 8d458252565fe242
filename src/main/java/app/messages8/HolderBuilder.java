/*
 * HolderBuilder wraps a z_2 through the v_2 constructor and adds one public method that forwards
 * an extension and a value to the inherited g.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public class HolderBuilder extends v_2 implements c1_2 {

    public HolderBuilder(z_2 arg0) {
        super(arg0);
    }

    /** Sets the extension on the message being built. */
    public final void setExtension(com.google.android.libraries.navigation.internal.alt.y extension, Object value) {
        // Both arguments pass through unchanged; this method checks neither of them.
        g(extension, value);
    }
}
