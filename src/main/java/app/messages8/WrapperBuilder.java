/*
 * Builder that passes the given message instance to the v_2 constructor, adding nothing.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class WrapperBuilder extends v_2 {
    public WrapperBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
