package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of an app.messages8.StopInfo (a label's text entry). */
public final class StopInfoBuilder extends t_2 implements c1_2 {
    public StopInfoBuilder(final z_2 z_2) {
        super(z_2);
    }
}
