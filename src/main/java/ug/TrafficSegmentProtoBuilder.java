/*
 * Its only code passes the default instance that TrafficSegmentProto.newBuilder gives it to the
 * superclass constructor. It adds no fields or methods.
 */
package ug;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link TrafficSegmentProto}. */
public final class TrafficSegmentProtoBuilder extends t_2 implements c1_2 {
    public TrafficSegmentProtoBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
