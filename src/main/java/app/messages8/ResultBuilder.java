/*
 * A builder whose constructor hands the object to dorbemex.RouteMessage2Builder rather than to
 * t_2; RouteMessage2's cI creates it.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ResultBuilder extends dorbemex.RouteMessage2Builder implements c1_2 {
    public ResultBuilder(z_2 data) {
        super(data);
    }
}
