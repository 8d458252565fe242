/*
 * Builder whose only constructor passes its message to t_2. Entry.cI creates one around
 * Entry.DEFAULT_INSTANCE.
 */
package navdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SessionInfoBuilder extends t_2 implements c1_2 {
    public SessionInfoBuilder(z_2 arg0) {
        super(arg0);
    }
}
