package ug;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link TimeRangeProto}. */
public final class r_2 extends t_2 implements c1_2 {
    public r_2(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
