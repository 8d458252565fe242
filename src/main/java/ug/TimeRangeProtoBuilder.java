/*
 * Its only code passes the default instance that TimeRangeProto.newBuilder gives it to the
 * superclass constructor. It adds no fields or methods.
 */
package ug;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link TimeRangeProto}. */
public final class TimeRangeProtoBuilder extends t_2 implements c1_2 {
    public TimeRangeProtoBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
