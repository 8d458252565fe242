/*
 * Builder whose only constructor passes its message to t_2. Region2.cI creates one around
 * Region2.DEFAULT_INSTANCE.
 */
package navdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RegionBuilder extends t_2 implements c1_2 {
    public RegionBuilder(z_2 arg0) {
        super(arg0);
    }
}
